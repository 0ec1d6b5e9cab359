/*
 * Lists the three states a Resource reports: success, error and loading.
 */
package com.miterix.atlasfirebase.db

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
