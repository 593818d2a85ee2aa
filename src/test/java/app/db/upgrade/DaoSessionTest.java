/*
 * Inserts two commodity rows through the app's DAO session, clears the DAO's cached entities, then
 * queries by Uid 7 and Verified false. The query must return only the first row, with its fields
 * read back from the database.
 */
package app.db.upgrade;

import static org.junit.Assert.assertEquals;

import com.elbevel.welsatec.db.KRCommodityDao;
import com.elbevel.welsatec.repo.model.KRCommodity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaoSessionTest {

    @Test
    public void pendingPaymentIsStoredAndFoundByUserAndState() {
        DatabaseManager manager = DatabaseManager.getInstance();
        // Set before getDaoSession is called.
        manager.application = RuntimeEnvironment.getApplication();
        AppDaoSession session = manager.getDaoSession();

        KRCommodity pending = new KRCommodity(null, 7, 3, 0.5f, 0.25f, 1000L, false, 1, "https://localhost/pay", 999L, "USD", 42);
        session.getKRCommodityDao().insert(pending);
        // Uid 8, so Uid.eq(7) must leave it out; its floats and name are null.
        session.getKRCommodityDao().insert(new KRCommodity(null, 8, 3, null, null, 1000L, false, 1, null, 1L, "USD", 1));
        // Clears the greenDAO identity scope, so the query builds entities from the stored rows
        // instead of returning the inserted objects.
        session.getKRCommodityDao().detachAll();

        List<KRCommodity> found = session.getKRCommodityDao().queryBuilder()
                .where(KRCommodityDao.Properties.Uid.eq(7), KRCommodityDao.Properties.Verified.eq(false))
                .list();

        assertEquals(1, found.size());
        KRCommodity row = found.get(0);
        assertEquals(pending.commodityId, row.commodityId);
        assertEquals(Float.valueOf(0.5f), row.price);
        // The string passed in the constructor comes back as name, which pins the order of the
        // constructor's arguments.
        assertEquals("https://localhost/pay", row.name);
        assertEquals(999L, row.updateTime);
        assertEquals(42, row.type);
    }
}
