package com.cyrenix.smartmusicplayer.database;

import android.content.Context;

import b2.c0_2;
import b2.d_2;
import b2.m_2;

import app.database.dao.CacheStore;
import app.database.dao.DataSource;
import app.database.dao.PlayingQueueDao;
import app.database.dao.PlaylistDao;
import app.database.dao.RadioDao;

import f2.g_2;
import f2.i_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.schema.RoomSchemaCallback;

/**
 * Each DAO is built on first request and cached, so repeated calls on one database instance return
 * the same object.
 */
public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Volatile so the unlocked first check in each accessor sees a fully constructed DAO, which
    * double-checked locking relies on.
    */
   public volatile PlaylistDao timesPlayedHistoryDao;
   public volatile DataSource playlistDao;
   public volatile CacheStore radioDao;
   public volatile RadioDao playingQueueDao;

   @Override
   public final i_2 f(d_2 config) {
      c0_2 schemaCallback = new c0_2(config,
              new RoomSchemaCallback(this, 1, 1),
              "d6f3664cf84da8033b079a3c98bada29",
              "de7b6c95cb30cf5d3e26b63f2b203a99");
      Context context = config.a;
      g_2 helper=new g_2(context,config.b,schemaCallback,false);
      i_2 value;
      value=config.c.e(helper);
      return value;
   }

   @Override
   public final m_2 e() {
      // Both maps are empty; only the four table names listed below are passed on.
      HashMap _shadowsMap = new HashMap(0);
      HashMap _viewsMap = new HashMap(0);
      return new m_2(this, _shadowsMap, _viewsMap, new String[]{"Playlist","TimesPlayedHistory","PlayingQueueModel","RadioEntity"});
   }

   @Override
   public final List g(LinkedHashMap autoMigrationSpecs) {
      // Always returns a new empty list and ignores the given specs.
      return new ArrayList();
   }

   @Override
   public final Set i() {
      return new HashSet();
   }

   @Override
   public final Map j() {
      HashMap _typeConvertersMap = new HashMap();
      // Every DAO type is registered with an empty list.
      _typeConvertersMap.put(PlayingQueueDao.class, Collections.emptyList());
      _typeConvertersMap.put(DataSource.class, Collections.emptyList());
      _typeConvertersMap.put(CacheStore.class, Collections.emptyList());
      _typeConvertersMap.put(RadioDao.class, Collections.emptyList());
      return _typeConvertersMap;
   }

   @Override
   public final DataSource  playlistDao() {
      if (this.playlistDao != null) {
         return this.playlistDao;
      } else {
         // A second null check under the lock makes concurrent first callers share one instance
         // instead of each building their own.
         synchronized(this) {
            if (this.playlistDao == null) {
               this.playlistDao = new DataSource(this);
            }

            return this.playlistDao;
         }
      }
   }

   @Override
   public final CacheStore radioDao() {
      if (this.radioDao != null) {
         return this.radioDao;
      } else {
         synchronized(this) {
            if (this.radioDao == null) {
               this.radioDao = new CacheStore(this);
            }

            return this.radioDao;
         }
      }
   }

   @Override
   public final PlayingQueueDao timesPlayedHistoryDao() {
      if (this.timesPlayedHistoryDao != null) {
         return this.timesPlayedHistoryDao;
      } else {
         synchronized(this) {
            if (this.timesPlayedHistoryDao == null) {
               // Stores a PlaylistDao in a field of that type and returns it as a PlayingQueueDao.
               this.timesPlayedHistoryDao = new PlaylistDao(this);
            }

            return this.timesPlayedHistoryDao;
         }
      }
   }

   @Override
   public final RadioDao playingQueueDao() {
      if (this.playingQueueDao != null) {
         return this.playingQueueDao;
      } else {
         synchronized(this) {
            if (this.playingQueueDao == null) {
               this.playingQueueDao = new RadioDao(this);
            }

            return this.playingQueueDao;
         }
      }
   }
}
