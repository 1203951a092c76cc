/*
 * When the activity is created, this opens the existing database file in the app's files directory
 * through the shared connection; otherwise it calls database._createdatabase. Any exception is
 * rethrown as a RuntimeException.
 */
package net.melvetor.slot01;

import android.app.Activity;
import android.os.Bundle;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity {
	public static String dbFileDir, dbFileName;
	public static SQL sqlConnection = new SQL();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dbFileDir = getFilesDir().getPath();
		dbFileName = "slot01.db";
		try {
			// The file is opened without creation, since it was just found to exist.
			if (File.Exists(dbFileDir, dbFileName)) sqlConnection.Initialize(dbFileDir, dbFileName, false);
			else database._createdatabase(null, 1);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
