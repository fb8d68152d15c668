/*
 * Suspending extension that writes the whole font list through one insertAll DAO call.
 */
package app.viewmodel

import app.data.Font

suspend fun FontListViewModel.swapFontsSuspend(fonts: ArrayList<Font>) {
  fontRepository.fontDao.insertAll(fonts)
}
