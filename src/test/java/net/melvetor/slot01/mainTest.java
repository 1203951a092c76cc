/*
 * The test starts main under Robolectric and reads the resulting database through its own SQLite
 * handle, checking the schema names and the Impostazioni values. It then inserts one Punteggio row
 * and starts main again, to show that the existing file is kept.
 */
package net.melvetor.slot01;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainTest {
	@Test
	public void startCreatesTheDatabaseAndKeepsIt() {
		Robolectric.buildActivity(main.class).setup();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(main.dbFileDir + "/" + main.dbFileName, null);
		assertEquals("android_metadata,Impostazioni,sqlite_sequence,Punteggio,Estratti,IDX_numeri 1111", DatabaseUtils.stringForQuery(db,
				"SELECT group_concat(name) || ' ' || (SELECT Id || VersioneDB || email || Audio || Tempo FROM Impostazioni) FROM sqlite_master", null));
		db.execSQL("INSERT INTO Punteggio (coins) VALUES (?)", new Object[] {5});
		Robolectric.buildActivity(main.class).setup();
		// A single row means the second start left the table and its data intact.
		assertEquals(1, DatabaseUtils.queryNumEntries(db, "Punteggio"));
	}
}
