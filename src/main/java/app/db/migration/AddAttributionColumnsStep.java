package app.db.migration;

import OooOOO.OooO00o.OooO0O0.OooOO0O.OooO00o;

import com.elbevel.welsatec.db.KRMatchAction2Dao;
import com.elbevel.welsatec.db.KRUserConfigInfoDao;

public class AddAttributionColumnsStep extends MigrationStep {

    @Override
    public boolean appliesTo(int oldVersion, int newVersion) {
        // Runs only when upgrading from version 2; the target version is not checked.
        return oldVersion == 0x02;
    }

    @Override
    public void apply(OooO00o db, int oldVersion, int newVersion) {
        KRMatchAction2Dao.createTable(db, true);
        // Both INT columns go into KRUSER_CONFIG_INFO, named by the DAO properties' OooO0o0 field,
        // so renaming a property renames the column.
        db.OooO0O0(String.format("ALTER TABLE %s ADD COLUMN %s %s",
                "KRUSER_CONFIG_INFO",
                KRUserConfigInfoDao.Properties.IsUploadedAttributionByAdjust.OooO0o0,
                "INT"));
        db.OooO0O0(String.format("ALTER TABLE %s ADD COLUMN %s %s",
                "KRUSER_CONFIG_INFO",
                KRUserConfigInfoDao.Properties.IsUploadedAttributionByInstallReferrer.OooO0o0,
                "INT"));
    }
}
