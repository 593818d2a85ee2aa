package app.db.upgrade;

import android.content.Context;
import android.util.Log;

import app.db.migration.AddAttributionColumnsStep;
import app.db.migration.CreateTableStep;
import app.db.migration.MigrationStep;

import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

public class UpgradeOpenHelper extends RecordDaoMaster.SchemaOpenHelper {

    public final List<MigrationStep> migrations = new ArrayList<>();

    public UpgradeOpenHelper(Context context, String name) {
        super(context, name);

        migrations.clear();
        // Within each version, steps are tried in list order, so CreateTableStep always runs
        // before AddAttributionColumnsStep.
        migrations.add(new CreateTableStep());
        migrations.add(new AddAttributionColumnsStep());
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        try {
            // Every step is asked about each version from oldVersion up to newVersion - 1, but
            // apply always receives the full oldVersion and newVersion. With 2 and 4, a step
            // that applies at both 2 and 3 runs twice, each time with (2, 4). Nothing runs when
            // oldVersion >= newVersion.
            for (int i = oldVersion; i < newVersion; i++) {
                for (MigrationStep migration : migrations) {
                    if (migration.appliesTo(i, newVersion)) {
                        migration.apply(db, oldVersion, newVersion);
                    }
                }
            }
        } catch (Exception e) {
            // a failed migration falls back to dropping and recreating every table
            e.printStackTrace();
            // Any exception skips all remaining steps. The fallback then drops all fourteen
            // tables, so rows already in them are lost, including changes made by steps that had
            // finished.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // IF EXISTS lets this run even when a table was never created. This list must stay in
            // step with the tables AppDaoSession maps.
            db.execSQL("DROP TABLE IF EXISTS \"KRANCHOR_INFO\"");
            db.execSQL("DROP TABLE IF EXISTS \"KRBLACK_ANCHOR\"");
            db.execSQL("DROP TABLE IF EXISTS \"KRCOMMODITY\"");
            db.execSQL("DROP TABLE IF EXISTS \"KRCONVERSATION\"");
            db.execSQL("DROP TABLE IF EXISTS \"KRGIFT\"");
            db.execSQL("DROP TABLE IF EXISTS \"KRMATCH_ACTION\"");
            db.execSQL("DROP TABLE IF EXISTS \"KRMATCH_ACTION2\"");
            db.execSQL("DROP TABLE IF EXISTS \"KRMATCHING_ANCHOR\"");
            db.execSQL("DROP TABLE IF EXISTS \"KRPAY_RECORD\"");
            db.execSQL("DROP TABLE IF EXISTS \"KRPROBLEM_ANCHOR\"");
            db.execSQL("DROP TABLE IF EXISTS \"KRPURCHASE_RECORD\"");
            db.execSQL("DROP TABLE IF EXISTS \"KRSEARCH_HIS\"");
            db.execSQL("DROP TABLE IF EXISTS \"KRUSER_CONFIG_INFO\"");
            db.execSQL("DROP TABLE IF EXISTS \"KRVOICE_STATUS\"");
            onCreate(db);
        }
    }
}
