package net.melvetor.slot01;

import android.app.Activity;
import android.os.Bundle;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

public class main extends Activity {
	public static String statusText, messageText;
	public static SQL sqlConnection = new SQL();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		statusText = getFilesDir().getPath();
		messageText = "slot01.db";
		try {
			if (File.Exists(statusText, messageText)) sqlConnection.Initialize(statusText, messageText, false);
			else database._createdatabase(null, 1);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
