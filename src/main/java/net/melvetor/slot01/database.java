/*
 * Rebuilds the game's SQLite schema from scratch. The static method reaches the database
 * directory, file name and SQL connection through the main activity referenced by one shared
 * instance of this class. It creates the file only when it is absent, then drops and recreates
 * three tables, seeds one settings row and indexes one table.
 */
package net.melvetor.slot01;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

public class database 
{
    /**
     * Single shared instance; the static method reads every path and the connection through its
     * mainActivity field.
     */
    private static database mostCurrent = new database();
    
    public Common __c = null;
	    /**
	     * Always throws, so no object can be obtained through this call.
	     */
	    public static Object getObject() {
		    throw new RuntimeException("Code module does not support this method.");
	}
	 public main mainActivity = null;
	 public starter starterService = null;
	 public dbutils dbUtils = null;
	 public funz functions = null;
	 
	public static String _process_globals() throws Exception{
		return "";
	}
	/**
	 * Each call drops and recreates all three tables, so saved score and draw rows are lost;
	 * always returns an empty string.
	 */
	public static String  _createdatabase(BA ba,int versione_DB) throws Exception
	{
		// Creazione del file dei dati
		if (File.Exists(mostCurrent.mainActivity.dbFileDir, mostCurrent.mainActivity.dbFileName)==false) {
			// Runs only when the file is absent; when the file already exists, the current
			// sqlConnection is used as it is.
			mostCurrent.mainActivity.sqlConnection.Initialize(mostCurrent.mainActivity.dbFileDir, mostCurrent.mainActivity.dbFileName, true);
		}
		// Impostazioni
		mostCurrent.mainActivity.sqlConnection.ExecNonQuery("DROP TABLE IF EXISTS Impostazioni");
		mostCurrent.mainActivity.sqlConnection.ExecNonQuery("CREATE TABLE [Impostazioni] ([Id] INTEGER  PRIMARY KEY AUTOINCREMENT Not Null,[VersioneDB] INTEGER DEFAULT '0' NULL,[email] VARCHAR(50)  Null,[Audio] INTEGER DEFAULT '0' NULL,[Tempo] INTEGER DEFAULT '0' NULL)");
		// Seeds the single settings row: Id 1, VersioneDB 1, empty email, Audio 1 and Tempo 1.
		mostCurrent.mainActivity.sqlConnection.ExecNonQuery("INSERT INTO Impostazioni (Id,VersioneDB,email,Audio,Tempo ) VALUES('1','1','','1','1');");
		// Punteggio
		mostCurrent.mainActivity.sqlConnection.ExecNonQuery("DROP TABLE IF EXISTS Punteggio");
		mostCurrent.mainActivity.sqlConnection.ExecNonQuery("CREATE TABLE [Punteggio] ([Id] INTEGER  PRIMARY KEY AUTOINCREMENT Not Null,[Data] DATE Null,[coins] REAL DEFAULT '0' NULL,[bet] REAL DEFAULT '0' NULL)");
		// Estratti
		mostCurrent.mainActivity.sqlConnection.ExecNonQuery("DROP TABLE IF EXISTS Estratti");
		mostCurrent.mainActivity.sqlConnection.ExecNonQuery("CREATE TABLE [Estratti] ([Id] INTEGER  PRIMARY KEY AUTOINCREMENT Not Null,[Data] DATE Null,[puntato] REAL DEFAULT '0' NULL,[vinto] REAL DEFAULT '0' NULL)");
		// Orders entries by Data then Id, so lookups sorted or filtered that way can use the
		// index.
		mostCurrent.mainActivity.sqlConnection.ExecNonQuery("CREATE INDEX [IDX_numeri] ON [Estratti]([Data]  Asc,[Id]  Asc);");
		return "";
	}
}
