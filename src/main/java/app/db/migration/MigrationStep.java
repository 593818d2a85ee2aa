/*
 * Contract for one schema upgrade: appliesTo selects the version pair, and apply changes the
 * database.
 */
package app.db.migration;

import org.greenrobot.greendao.database.Database;

public abstract class MigrationStep{
    public abstract boolean appliesTo(int oldVersion,int newVersion);

    public abstract void apply(Database db,int oldVersion,int newVersion);
}
