package app.database.schema;

import androidx.room.util.DBUtil;

import androidx.room.RoomOpenHelper;

import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.TableInfo;
import androidx.room.RoomDatabase;

import com.cyrenix.smartmusicplayer.database.AppDatabase_Impl;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomDatabase.Callback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;



/**
 * Open delegate shared by two databases: databaseType 0 handles the WorkManager schema,
 * any other value handles the music player's own schema.
 */
public final class RoomSchemaCallback extends RoomOpenHelper.Delegate {
    public final int databaseType;
    public final RoomDatabase database;

    /**
     * The database passed in must match databaseType. It must be a WorkDatabase_Impl when
     * databaseType is 0 and an AppDatabase_Impl for any other value. The casts in c, g and h throw
     * ClassCastException on a mismatch, and only when those methods run, not here.
     */
    public RoomSchemaCallback(RoomDatabase database, int version, final int databaseType) {
        super(version);
        this.databaseType = databaseType;
        this.database = database;
    }

    /**
     * Creates every table and index of the chosen schema, then the room_master_table row. Each
     * statement uses IF NOT EXISTS or INSERT OR REPLACE, so running it on a database that already
     * holds these objects adds nothing and still leaves a single master row.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        switch (databaseType) {
            case 0:
                /* WorkManager schema (library code merged into this class): left out of the build, WorkManager is not a dependency.
                // Dependency references WorkSpec before WorkSpec is created below. SQLite accepts
                // a foreign key that names a table that does not exist yet and only resolves it
                // when rows are written, so this order is allowed.
                db.D("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.D("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.D("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                db.D("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.D("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.D("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                db.D("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.D("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.D("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.D("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.D("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.D("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.D("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // room_master_table holds one row with id 42. INSERT OR REPLACE overwrites that
                // row rather than adding a second. Room compares the stored hash on later opens,
                // so any change to the CREATE statements here and to the checks in k goes with a
                // new hash literal. Each schema has its own hash.
                db.D("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.D("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
                */
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS `Playlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_name` TEXT NOT NULL, `songs_list` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TimesPlayedHistory` (`id` INTEGER NOT NULL, `last_played_time` INTEGER NOT NULL, `play_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `PlayingQueueModel` (`id` INTEGER NOT NULL, `queue_title` TEXT NOT NULL, `track_number` INTEGER NOT NULL, `year` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `data` TEXT NOT NULL, `date_modified` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `album_name` TEXT NOT NULL, `artist_id` INTEGER NOT NULL, `artist_name` TEXT NOT NULL, `composer` TEXT, `album_artist` TEXT, `album_art` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RadioEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_name` TEXT, `radio_list` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd6f3664cf84da8033b079a3c98bada29')");

                break;
        }
    }

    /**
     * Drops the tables of the chosen schema, then walks the database's list g. IF EXISTS lets this
     * run on a database where only some of the tables were created.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        switch (databaseType) {
            case 0:
                /* WorkManager schema (library code merged into this class): left out of the build, WorkManager is not a dependency.
                db.D("DROP TABLE IF EXISTS `Dependency`");
                db.D("DROP TABLE IF EXISTS `WorkSpec`");
                db.D("DROP TABLE IF EXISTS `WorkTag`");
                db.D("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.D("DROP TABLE IF EXISTS `WorkName`");
                db.D("DROP TABLE IF EXISTS `WorkProgress`");
                db.D("DROP TABLE IF EXISTS `Preference`");
                WorkDatabase_Impl r = (WorkDatabase_Impl)database;
                int i = WorkDatabase_Impl.v;
                List list = r.g;
                if (list != null) {
                    int size = list.size();
                    // getClass() on each entry throws NullPointerException for a null entry, so a
                    // list that holds null fails here. A null list is skipped by the check above,
                    // and an empty list does nothing.
                    for (int i1 = 0; i1 < size; i1++) {
                        r.g.get(i1).getClass();
                    }
                }
                break;
                */
            default:
                db.execSQL("DROP TABLE IF EXISTS `Playlist`");
                db.execSQL("DROP TABLE IF EXISTS `TimesPlayedHistory`");
                db.execSQL("DROP TABLE IF EXISTS `PlayingQueueModel`");
                db.execSQL("DROP TABLE IF EXISTS `RadioEntity`");
                // Same walk as the WorkManager branch. A null entry throws NullPointerException at
                // getClass().
                List<Callback> callbacks1 = ((AppDatabase_Impl)database).g;
                if (callbacks1 != null) {
                    for (Callback callback : callbacks1) {
                        callback.getClass();
                    }
                }
        }

    }

    /**
     * Touches no tables. It only walks g, with the same rule for null lists and null entries as in
     * c.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        switch (databaseType) {
            case 0:
                /* WorkManager schema (library code merged into this class): left out of the build, WorkManager is not a dependency.
                WorkDatabase_Impl r = (WorkDatabase_Impl) database;
                int i = WorkDatabase_Impl.v;
                List list = r.g;
                if (list != null) {
                    int size = list.size();
                    for (int i1 = 0; i1 < size; i1++) {
                        r.g.get(i1).getClass();
                    }
                }
                break;
                */
            default:
                List<Callback> callbacks = ((AppDatabase_Impl) database).g;
                if (callbacks != null) {
                    for (Callback callback : callbacks) {
                        callback.getClass();
                    }
                }
        }

    }

    /**
     * Stores db in the database object's field a before anything else runs. For the WorkManager
     * schema it then turns foreign keys on before m(db).
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        switch (databaseType) {
            case 0:
                /* WorkManager schema (library code merged into this class): left out of the build, WorkManager is not a dependency.
                WorkDatabase_Impl r = (WorkDatabase_Impl) database;
                int i = WorkDatabase_Impl.v;
                r.a = db;
                db.D("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl)database).m(db);
                List list = ((WorkDatabase_Impl)database).g;
                if (list != null) {
                    int size = list.size();
                    for (int i1 = 0; i1 < size; i1++) {
                        ((WorkDatabase_Impl)database).g.get(i1).getClass();
                        // f_2.a(db) is static and is called once per list entry, not on the entry.
                        // A list of three entries calls it three times with the same db. With a
                        // null or empty list it is never called.
                        f_2.a(db);
                    }
                }
                break;
                */
            default:
                ((AppDatabase_Impl)database).a = db;
                ((AppDatabase_Impl)database).m(db);
                List<Callback> callbacks = ((AppDatabase_Impl)database).g;
                if (callbacks != null) {
                    for (Callback callback : callbacks) {
                        callback.getClass();
                        // As in the WorkManager branch, the static call runs once per callback. A
                        // null entry throws at getClass() before the call is made.
                        callback.onOpen(db);
                    }
                }
        }

    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        switch (databaseType) {
            case 0:
                DBUtil.dropFtsSyncTriggers(db);
                break;
            default:
                DBUtil.dropFtsSyncTriggers(db);
        }

    }

    /**
     * Compares each expected table description with e_2.a(db, name) in a fixed order. On the first
     * mismatch it returns a false result whose message names the table and model class and prints
     * both descriptions. Later tables are then not checked. A true result with a null message
     * comes only when every table matches.
     */
    @Override
    public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        switch (databaseType) {
            case 0:
                /* WorkManager schema (library code merged into this class): left out of the build, WorkManager is not a dependency.
            // Each column entry mirrors the CREATE TABLE in b. The boolean is true exactly where
            // the column is NOT NULL. The leading int is the column's place in the PRIMARY KEY, 0
            // for columns outside it. Here work_spec_id is 1 and prerequisite_id is 2, following
            // PRIMARY KEY(work_spec_id, prerequisite_id).
            HashMap<String, a_2> _columnsDependency = new HashMap<String, a_2>(2);
            _columnsDependency.put("work_spec_id", new a_2(1, "work_spec_id", "TEXT", null, true, 1));
            _columnsDependency.put("prerequisite_id", new a_2(2, "prerequisite_id", "TEXT", null, true, 1));
            HashSet<b_2> _foreignKeysDependency = new HashSet<b_2>(2);
            // Two foreign keys to the same table WorkSpec, told apart only by their column lists.
            // Both must be present to match the two FOREIGN KEY clauses in b.
            _foreignKeysDependency.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
            _foreignKeysDependency.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
            HashSet<d_2> _indicesDependency = new HashSet<d_2>(2);
            _indicesDependency.add(new d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
            _indicesDependency.add(new d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
            final e_2 _infoDependency = new e_2("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency);
            final e_2 _existingDependency = e_2.a(db, "Dependency");
            if (!_infoDependency.equals(_existingDependency)) {
                return new b0_2(false, "Dependency(androidx.work.impl.model.Dependency).\n"
                        + " Expected:\n" + _infoDependency + "\n"
                        + " Found:\n" + _existingDependency);
            }
            // The initial capacity 25 equals the number of columns put below. It only sizes the
            // map, so adding a column does not need this number changed.
            final HashMap<String, a_2> _columnsWorkSpec = new HashMap<String, a_2>(25);
            _columnsWorkSpec.put("id", new a_2(1, "id", "TEXT", null, true, 1));
            _columnsWorkSpec.put("state", new a_2(0, "state", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("worker_class_name", new a_2(0, "worker_class_name", "TEXT", null, true, 1));
            // input_merger_class_name is marked false because b declares it without NOT NULL.
            // required_network_type and content_uri_triggers are the other two nullable columns in
            // this table.
            _columnsWorkSpec.put("input_merger_class_name", new a_2(0, "input_merger_class_name", "TEXT", null, false, 1));
            _columnsWorkSpec.put("input", new a_2(0, "input", "BLOB", null, true, 1));
            _columnsWorkSpec.put("output", new a_2(0, "output", "BLOB", null, true, 1));
            _columnsWorkSpec.put("initial_delay", new a_2(0, "initial_delay", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("interval_duration", new a_2(0, "interval_duration", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("flex_duration", new a_2(0, "flex_duration", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("run_attempt_count", new a_2(0, "run_attempt_count", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("backoff_policy", new a_2(0, "backoff_policy", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("backoff_delay_duration", new a_2(0, "backoff_delay_duration", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("period_start_time", new a_2(0, "period_start_time", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("minimum_retention_duration", new a_2(0, "minimum_retention_duration", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("schedule_requested_at", new a_2(0, "schedule_requested_at", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("run_in_foreground", new a_2(0, "run_in_foreground", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("out_of_quota_policy", new a_2(0, "out_of_quota_policy", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("required_network_type", new a_2(0, "required_network_type", "INTEGER", null, false, 1));
            _columnsWorkSpec.put("requires_charging", new a_2(0, "requires_charging", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("requires_device_idle", new a_2(0, "requires_device_idle", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("requires_battery_not_low", new a_2(0, "requires_battery_not_low", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("requires_storage_not_low", new a_2(0, "requires_storage_not_low", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("trigger_content_update_delay", new a_2(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("trigger_max_content_delay", new a_2(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
            _columnsWorkSpec.put("content_uri_triggers", new a_2(0, "content_uri_triggers", "BLOB", null, false, 1));
            // WorkSpec is the table the others point to and declares no foreign keys of its own,
            // so its expected set stays empty.
            final HashSet<b_2> _foreignKeysWorkSpec = new HashSet<b_2>(0);
            final HashSet<d_2> _indicesWorkSpec = new HashSet<d_2>(2);
            _indicesWorkSpec.add(new d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
            _indicesWorkSpec.add(new d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
            final e_2 _infoWorkSpec = new e_2("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec);
            final e_2 _existingWorkSpec = e_2.a(db, "WorkSpec");
            if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                return new b0_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                        + " Expected:\n" + _infoWorkSpec + "\n"
                        + " Found:\n" + _existingWorkSpec);
            }
            final HashMap<String, a_2> _columnsWorkTag = new HashMap<String, a_2>(2);
            // tag comes first in PRIMARY KEY(tag, work_spec_id), so tag is 1 and work_spec_id is
            // 2. Swapping these numbers without swapping the key order in b breaks the match.
            _columnsWorkTag.put("tag", new a_2(1, "tag", "TEXT", null, true, 1));
            _columnsWorkTag.put("work_spec_id", new a_2(2, "work_spec_id", "TEXT", null, true, 1));
            final HashSet<b_2> _foreignKeysWorkTag = new HashSet<b_2>(1);
            _foreignKeysWorkTag.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
            final HashSet<d_2> _indicesWorkTag = new HashSet<d_2>(1);
            _indicesWorkTag.add(new d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
            final e_2 _infoWorkTag = new e_2("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag);
            final e_2 _existingWorkTag = e_2.a(db, "WorkTag");
            if (!_infoWorkTag.equals(_existingWorkTag)) {
                return new b0_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n"
                        + " Expected:\n" + _infoWorkTag + "\n"
                        + " Found:\n" + _existingWorkTag);
            }
            final HashMap<String, a_2> _columnsSystemIdInfo = new HashMap<String, a_2>(2);
            _columnsSystemIdInfo.put("work_spec_id", new a_2(1, "work_spec_id", "TEXT", null, true, 1));
            _columnsSystemIdInfo.put("system_id", new a_2(0, "system_id", "INTEGER", null, true, 1));
            final HashSet<b_2> _foreignKeysSystemIdInfo = new HashSet<b_2>(1);
            _foreignKeysSystemIdInfo.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
            // b creates no index on SystemIdInfo; work_spec_id alone is its primary key, so the
            // expected index set is empty.
            final HashSet<d_2> _indicesSystemIdInfo = new HashSet<d_2>(0);
            final e_2 _infoSystemIdInfo = new e_2("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
            final e_2 _existingSystemIdInfo = e_2.a(db, "SystemIdInfo");
            if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                return new b0_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                        + " Expected:\n" + _infoSystemIdInfo + "\n"
                        + " Found:\n" + _existingSystemIdInfo);
            }
            final HashMap<String, a_2> _columnsWorkName = new HashMap<String, a_2>(2);
            _columnsWorkName.put("name", new a_2(1, "name", "TEXT", null, true, 1));
            _columnsWorkName.put("work_spec_id", new a_2(2, "work_spec_id", "TEXT", null, true, 1));
            final HashSet<b_2> _foreignKeysWorkName = new HashSet<b_2>(1);
            _foreignKeysWorkName.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
            final HashSet<d_2> _indicesWorkName = new HashSet<d_2>(1);
            _indicesWorkName.add(new d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
            final e_2 _infoWorkName = new e_2("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName);
            final e_2 _existingWorkName = e_2.a(db, "WorkName");
            if (!_infoWorkName.equals(_existingWorkName)) {
                return new b0_2(false, "WorkName(androidx.work.impl.model.WorkName).\n"
                        + " Expected:\n" + _infoWorkName + "\n"
                        + " Found:\n" + _existingWorkName);
            }
            final HashMap<String, a_2> _columnsWorkProgress = new HashMap<String, a_2>(2);
            _columnsWorkProgress.put("work_spec_id", new a_2(1, "work_spec_id", "TEXT", null, true, 1));
            _columnsWorkProgress.put("progress", new a_2(0, "progress", "BLOB", null, true, 1));
            final HashSet<b_2> _foreignKeysWorkProgress = new HashSet<b_2>(1);
            _foreignKeysWorkProgress.add(new b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
            final HashSet<d_2> _indicesWorkProgress = new HashSet<d_2>(0);
            final e_2 _infoWorkProgress = new e_2("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress);
            final e_2 _existingWorkProgress = e_2.a(db, "WorkProgress");
            if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                return new b0_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                        + " Expected:\n" + _infoWorkProgress + "\n"
                        + " Found:\n" + _existingWorkProgress);
            }
            final HashMap<String, a_2> _columnsPreference = new HashMap<String, a_2>(2);
            _columnsPreference.put("key", new a_2(1, "key", "TEXT", null, true, 1));
            _columnsPreference.put("long_value", new a_2(0, "long_value", "INTEGER", null, false, 1));
            final HashSet<b_2> _foreignKeysPreference = new HashSet<b_2>(0);
            final HashSet<d_2> _indicesPreference = new HashSet<d_2>(0);
            final e_2 _infoPreference = new e_2("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference);
            final e_2 _existingPreference = e_2.a(db, "Preference");
            if (!_infoPreference.equals(_existingPreference)) {
                return new b0_2(false, "Preference(androidx.work.impl.model.Preference).\n"
                        + " Expected:\n" + _infoPreference + "\n"
                        + " Found:\n" + _existingPreference);
            }
            // Reached only when all seven WorkManager tables matched.
            return new b0_2(true, null);
                */
            default:
                // b declares Playlist's id as AUTOINCREMENT, yet the column entry records only
                // INTEGER, NOT NULL and key position 1. The same holds for RadioEntity's id.
                final HashMap<String, Column> _columnsPlaylist = new HashMap<String, Column>(3);
                _columnsPlaylist.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                _columnsPlaylist.put("playlist_name", new Column("playlist_name", "TEXT", true, 0, null, 1));
                _columnsPlaylist.put("songs_list", new Column("songs_list", "TEXT", true, 0, null, 1));
                final HashSet<ForeignKey> _foreignKeysPlaylist = new HashSet<ForeignKey>(0);
                final HashSet<Index> _indicesPlaylist = new HashSet<Index>(0);
                final TableInfo _infoPlaylist = new TableInfo("Playlist", _columnsPlaylist, _foreignKeysPlaylist, _indicesPlaylist);
                final TableInfo _existingPlaylist = TableInfo.read(db, "Playlist");
                if (!_infoPlaylist.equals(_existingPlaylist)) {
                    return new ValidationResult(false, "Playlist(com.cyrenix.smartmusicplayer.database.Playlist).\n"
                            + " Expected:\n" + _infoPlaylist + "\n"
                            + " Found:\n" + _existingPlaylist);
                }
                final HashMap<String, Column> _columnsTimesPlayedHistory = new HashMap<String, Column>(3);
                _columnsTimesPlayedHistory.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                _columnsTimesPlayedHistory.put("last_played_time", new Column("last_played_time", "INTEGER", true, 0, null, 1));
                _columnsTimesPlayedHistory.put("play_count", new Column("play_count", "INTEGER", true, 0, null, 1));
                final HashSet<ForeignKey> _foreignKeysTimesPlayedHistory = new HashSet<ForeignKey>(0);
                final HashSet<Index> _indicesTimesPlayedHistory = new HashSet<Index>(0);
                final TableInfo _infoTimesPlayedHistory = new TableInfo("TimesPlayedHistory", _columnsTimesPlayedHistory, _foreignKeysTimesPlayedHistory, _indicesTimesPlayedHistory);
                final TableInfo _existingTimesPlayedHistory = TableInfo.read(db, "TimesPlayedHistory");
                if (!_infoTimesPlayedHistory.equals(_existingTimesPlayedHistory)) {
                    return new ValidationResult(false, "TimesPlayedHistory(com.cyrenix.smartmusicplayer.database.TimesPlayedHistory).\n"
                            + " Expected:\n" + _infoTimesPlayedHistory + "\n"
                            + " Found:\n" + _existingTimesPlayedHistory);
                }
                // 15 columns. composer, album_artist and album_art are the nullable ones, matching
                // the TEXT columns declared without NOT NULL in b.
                final HashMap<String, Column> _columnsPlayingQueueModel = new HashMap<String, Column>(15);
                _columnsPlayingQueueModel.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                _columnsPlayingQueueModel.put("queue_title", new Column("queue_title", "TEXT", true, 0, null, 1));
                _columnsPlayingQueueModel.put("track_number", new Column("track_number", "INTEGER", true, 0, null, 1));
                _columnsPlayingQueueModel.put("year", new Column("year", "INTEGER", true, 0, null, 1));
                _columnsPlayingQueueModel.put("duration", new Column("duration", "INTEGER", true, 0, null, 1));
                _columnsPlayingQueueModel.put("data", new Column("data", "TEXT", true, 0, null, 1));
                _columnsPlayingQueueModel.put("date_modified", new Column("date_modified", "INTEGER", true, 0, null, 1));
                _columnsPlayingQueueModel.put("album_id", new Column("album_id", "INTEGER", true, 0, null, 1));
                _columnsPlayingQueueModel.put("album_name", new Column("album_name", "TEXT", true, 0, null, 1));
                _columnsPlayingQueueModel.put("artist_id", new Column("artist_id", "INTEGER", true, 0, null, 1));
                _columnsPlayingQueueModel.put("artist_name", new Column("artist_name", "TEXT", true, 0, null, 1));
                _columnsPlayingQueueModel.put("composer", new Column("composer", "TEXT", false, 0, null, 1));
                _columnsPlayingQueueModel.put("album_artist", new Column("album_artist", "TEXT", false, 0, null, 1));
                _columnsPlayingQueueModel.put("album_art", new Column("album_art", "TEXT", false, 0, null, 1));
                _columnsPlayingQueueModel.put("position", new Column("position", "INTEGER", true, 0, null, 1));
                final HashSet<ForeignKey> _foreignKeysPlayingQueueModel = new HashSet<ForeignKey>(0);
                final HashSet<Index> _indicesPlayingQueueModel = new HashSet<Index>(0);
                final TableInfo _infoPlayingQueueModel = new TableInfo("PlayingQueueModel", _columnsPlayingQueueModel, _foreignKeysPlayingQueueModel, _indicesPlayingQueueModel);
                final TableInfo _existingPlayingQueueModel = TableInfo.read(db, "PlayingQueueModel");
                if (!_infoPlayingQueueModel.equals(_existingPlayingQueueModel)) {
                    return new ValidationResult(false, "PlayingQueueModel(com.cyrenix.smartmusicplayer.database.PlayingQueueModel).\n"
                            + " Expected:\n" + _infoPlayingQueueModel + "\n"
                            + " Found:\n" + _existingPlayingQueueModel);
                }
                final HashMap<String, Column> _columnsRadioEntity = new HashMap<String, Column>(3);
                _columnsRadioEntity.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                _columnsRadioEntity.put("country_name", new Column("country_name", "TEXT", false, 0, null, 1));
                _columnsRadioEntity.put("radio_list", new Column("radio_list", "TEXT", true, 0, null, 1));
                final HashSet<ForeignKey> _foreignKeysRadioEntity = new HashSet<ForeignKey>(0);
                final HashSet<Index> _indicesRadioEntity = new HashSet<Index>(0);
                final TableInfo _infoRadioEntity = new TableInfo("RadioEntity", _columnsRadioEntity, _foreignKeysRadioEntity, _indicesRadioEntity);
                final TableInfo _existingRadioEntity = TableInfo.read(db, "RadioEntity");
                if (!_infoRadioEntity.equals(_existingRadioEntity)) {
                    return new ValidationResult(false, "RadioEntity(com.cyrenix.smartmusicplayer.database.RadioEntity).\n"
                            + " Expected:\n" + _infoRadioEntity + "\n"
                            + " Found:\n" + _existingRadioEntity);
                }
                // Reached only when all four music player tables matched.
                return new ValidationResult(true, null);
        }
    }
}
