/*
 * Suspending extension that saves an edited Font by passing the whole object to update.
 */
package app.viewmodel

import app.data.Font

suspend fun FontStyleViewModel.updateFontSuspend(fontStyle: Font) {
  repo.fontDao.update(fontStyle)
}
