/*
 * Concrete Room database over the Playlist, TimesPlayedHistory, PlayingQueueModel and RadioEntity
 * tables. createOpenHelper wraps a RoomSchemaCallback in a RoomOpenHelper and passes it to the
 * configured SQLite helper factory. createInvalidationTracker registers the same four tables so
 * observers learn of writes. Each DAO accessor builds its DAO lazily, at most once, under the
 * database's own lock, and caches it in a volatile field. clearAllTables empties the tables in one
 * transaction and then compacts the file. No auto-migrations, required migration specs or type
 * converters are declared.
 */
package com.cyrenix.smartmusicplayer.database;

import android.content.Context;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import app.database.dao.CacheStore;
import app.database.dao.DataSource;
import app.database.dao.PlayingQueueDao;
import app.database.dao.PlaylistDao;
import app.database.dao.RadioDao;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.schema.RoomSchemaCallback;

public final class AppDatabase_Impl extends AppDatabase {
   /** The configured callbacks and the open database, as the open delegate reads and sets them. */
   public List<androidx.room.RoomDatabase.Callback> g;
   public SupportSQLiteDatabase a;

   /** Keeps the opened database and starts tracking table changes on it. */
   public final void m(SupportSQLiteDatabase db) {
      this.mDatabase = db;
      internalInitInvalidationTracker(db);
   }

   /**
    * Volatile so the unlocked first read in each accessor sees a DAO fully built by another
    * thread.
    */
   public volatile CacheStore timesPlayedHistoryDao;
   public volatile DataSource playlistDao;
   public volatile RadioDao radioDao;
   public volatile PlayingQueueDao playingQueueDao;

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // Saved before the helper exists so the schema callback can reach the configured callbacks
      // through this database.
      this.g = config.callbacks;
      // The two strings are the identity hashes RoomOpenHelper compares with the one stored in an
      // existing database file.
      RoomOpenHelper schemaCallback = new RoomOpenHelper(config,
              new RoomSchemaCallback(this, 1, 1),
              "d6f3664cf84da8033b079a3c98bada29",
              "de7b6c95cb30cf5d3e26b63f2b203a99");
      Context context = config.context;
      SupportSQLiteOpenHelper.Configuration helper=new SupportSQLiteOpenHelper.Configuration(context,config.name,schemaCallback,false,false);
      SupportSQLiteOpenHelper value;
      value=config.sqliteOpenHelperFactory.create(helper);
      return value;
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap _shadowsMap = new HashMap(0);
      HashMap _viewsMap = new HashMap(0);
      // Shadow-table and view maps are empty, so only these four table names are watched for
      // changes.
      return new InvalidationTracker(this, _shadowsMap, _viewsMap, new String[]{"Playlist","TimesPlayedHistory","PlayingQueueModel","RadioEntity"});
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecs) {
      // Both auto-migration methods return fresh empty collections, so any schema change needs a
      // manual migration.
      return new ArrayList();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public final Map getRequiredTypeConverters() {
      HashMap _typeConvertersMap = new HashMap();
      // Each DAO maps to an empty list, meaning none of them needs a type converter.
      _typeConvertersMap.put(PlayingQueueDao.class, Collections.emptyList());
      _typeConvertersMap.put(DataSource.class, Collections.emptyList());
      _typeConvertersMap.put(CacheStore.class, Collections.emptyList());
      _typeConvertersMap.put(RadioDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public void clearAllTables() {
      // Fails fast on the main thread, because deleting every row and VACUUM can take long.
      super.assertNotMainThread();
      final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
      try {
         // All four deletes commit together or not at all.
         super.beginTransaction();
         db.execSQL("DELETE FROM `Playlist`");
         db.execSQL("DELETE FROM `TimesPlayedHistory`");
         db.execSQL("DELETE FROM `PlayingQueueModel`");
         db.execSQL("DELETE FROM `RadioEntity`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // The full checkpoint runs after the transaction ends, so the deletions are written from
         // the WAL into the main file before compaction.
         db.query("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM cannot run inside a transaction, so it is skipped if an outer transaction is
         // still open.
         if (!db.inTransaction()) {
            db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public final DataSource  playlistDao() {
      // Double-checked locking: the fast path skips the lock once the DAO exists; the second null
      // check inside the lock stops two threads each creating one. The other three accessors
      // follow the same pattern.
      if (this.playlistDao != null) {
         return this.playlistDao;
      } else {
         synchronized(this) {
            if (this.playlistDao == null) {
               this.playlistDao = new PlaylistDao(this);
            }

            return this.playlistDao;
         }
      }
   }

   @Override
   public final RadioDao radioDao() {
      if (this.radioDao != null) {
         return this.radioDao;
      } else {
         synchronized(this) {
            if (this.radioDao == null) {
               this.radioDao = new RadioDao(this);
            }

            return this.radioDao;
         }
      }
   }

   @Override
   public final CacheStore timesPlayedHistoryDao() {
      if (this.timesPlayedHistoryDao != null) {
         return this.timesPlayedHistoryDao;
      } else {
         synchronized(this) {
            if (this.timesPlayedHistoryDao == null) {
               this.timesPlayedHistoryDao = new CacheStore(this);
            }

            return this.timesPlayedHistoryDao;
         }
      }
   }

   @Override
   public final PlayingQueueDao playingQueueDao() {
      if (this.playingQueueDao != null) {
         return this.playingQueueDao;
      } else {
         synchronized(this) {
            if (this.playingQueueDao == null) {
               this.playingQueueDao = new PlayingQueueDao(this);
            }

            return this.playingQueueDao;
         }
      }
   }
}
