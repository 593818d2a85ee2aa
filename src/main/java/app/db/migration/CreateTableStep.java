/*
 * Schema upgrade step for databases at version 1 that creates the KRMatchAction2 table.
 */
package app.db.migration;

import org.greenrobot.greendao.database.Database;

import com.elbevel.welsatec.db.KRMatchAction2Dao;

public class CreateTableStep extends MigrationStep {

    @Override
    public boolean appliesTo(int oldVersion, int newVersion) {
        return oldVersion == 0x01;
    }

    @Override
    public void apply(Database db, int oldVersion, int newVersion) {
        // The true argument is greenDAO's ifNotExists, so an existing table is left as is.
        KRMatchAction2Dao.createTable(db, true);
    }
}
