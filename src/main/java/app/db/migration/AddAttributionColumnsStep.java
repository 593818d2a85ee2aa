package app.db.migration;

import org.greenrobot.greendao.database.Database;

import com.elbevel.welsatec.db.KRMatchAction2Dao;
import com.elbevel.welsatec.db.KRUserConfigInfoDao;

public class AddAttributionColumnsStep extends MigrationStep {

    @Override
    public boolean appliesTo(int oldVersion, int newVersion) {
        // Runs only when upgrading from version 2; the target version is not checked.
        return oldVersion == 0x02;
    }

    @Override
    public void apply(Database db, int oldVersion, int newVersion) {
        KRMatchAction2Dao.createTable(db, true);
        // Both INT columns go into KRUSER_CONFIG_INFO, named by the DAO properties' columnName field,
        // so renaming a property renames the column.
        db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s %s",
                "KRUSER_CONFIG_INFO",
                KRUserConfigInfoDao.Properties.IsUploadedAttributionByAdjust.columnName,
                "INT"));
        db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s %s",
                "KRUSER_CONFIG_INFO",
                KRUserConfigInfoDao.Properties.IsUploadedAttributionByInstallReferrer.columnName,
                "INT"));
    }
}
