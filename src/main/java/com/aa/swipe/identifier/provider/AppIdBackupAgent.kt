/*
 * Registers the shared preferences file that holds the app id with Android backup, keyed by the
 * file's name.
 */
package com.aa.swipe.identifier.provider

import android.app.backup.BackupAgentHelper
import android.app.backup.SharedPreferencesBackupHelper

class AppIdBackupAgent :
  BackupAgentHelper() {
  init {
    addHelper(
      AppIdRepository.ID_PREFERENCES,
      SharedPreferencesBackupHelper(this, AppIdRepository.ID_PREFERENCES)
    )
  }
}
