package app.db.migration;

import OooOOO.OooO00o.OooO0O0.OooOO0O.OooO00o;

/**
 * Each step decides from the version pair whether apply should run.
 */
public abstract class MigrationStep{
    public abstract boolean appliesTo(int oldVersion,int newVersion);

    public abstract void apply(OooO00o db,int oldVersion,int newVersion);
}
