/*
 * Callback that LevelCompleteDialogFragment invokes from onDismiss after the dialog closes.
 */
package com.miterix.atlasfirebase.puzzle.ui

interface OnDialogDismissListener {
    fun dialogDismissed()
}
