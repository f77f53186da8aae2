/*
 * Exercises the on-disk problem store, the internal storage figures and NameCount equality under
 * Robolectric. The store test counts listener calls to show that only additions that change the
 * set notify. It then reloads through a fresh instance and from a hand-written file to show items
 * persist.
 */
package gov.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storeKeepsItsItemsAcrossStartsAndTellsOnlyRealChanges() throws Exception {
        // A one-element array lets the anonymous listener change the count.
        final int[] changes = {0};
        MenaceCache cache = new MenaceCache(context);
        cache.listener = new StoreListener() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        };
        assertTrue(cache.addItem(new AppProblem("com.spy")));
        // A duplicate add returns false and gives no call, and save adds none either, so two
        // distinct adds leave the count at 2.
        assertFalse(cache.addItem(new AppProblem("com.spy")));
        cache.addItem(new UnknownAppsProblem());
        cache.save();
        assertEquals(2, changes[0]);
        assertEquals(cache.getItems(), new MenaceCache(context).getItems());

        // After this load the store holds 3 items, not 1, so load adds the file's entries to those
        // already in memory rather than replacing them.
        Utils.writeFile(cache.path, "{\"data\": [{\"type\": \"usb\"}]}");
        cache.load();
        assertEquals(3, cache.size());
    }

    @Test
    public void storageFiguresComeFromTheDataPartition() {
        // Built before the static getters are used; the instance itself is not kept.
        new StorageUtils(context);
        // 100 blocks in all, 40 free and 30 available, at 4096 bytes each; used is total minus
        // available, (100 - 30) * 4096 = 286720 bytes, shown in decimal kilobytes as "287 kB".
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 40, 30);
        assertEquals(100L * 4096, StorageUtils.getTotalInternalStorageSize());
        assertEquals(30L * 4096, StorageUtils.getAvailableInternalStorageSize());
        assertEquals("287 kB", StorageUtils.getUsedInternalStorageSize());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // With external storage unmounted, getTotalSpace reports 0 even for the root path.
        assertEquals(0, StorageUtils.getTotalSpace(new File("/")));
    }

    @Test
    public void namesAloneMakeNameCountsEqual() {
        // Equality and hashCode depend on the name alone, so counts 1 and 2 under one name are
        // equal.
        assertEquals(new NameCount("a", 1), new NameCount("a", 2));
        assertEquals(new NameCount("a", 1).hashCode(), new NameCount("a", 2).hashCode());
        assertNotEquals(new NameCount("a", 1), new NameCount("b", 1));
        assertNotEquals(new NameCount("a", 1), null);
    }
}
