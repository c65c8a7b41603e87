package db

/** The times-played entity as UpdatePlayHistoryTask names it. */
typealias TimesPlayedHistory = com.cyrenix.smartmusicplayer.database.TimesPlayedHistory
