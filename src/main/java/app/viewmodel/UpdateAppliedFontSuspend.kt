/*
 * Suspending extension that marks a font applied, passing only its id to setApplied.
 */
package app.viewmodel

import app.data.Font

suspend fun FontStyleViewModel.updateAppliedFontSuspend(fontStyle: Font) {
  repo.fontDao.setApplied(fontStyle.id)
}
