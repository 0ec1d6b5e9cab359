/*
 * A DataProvider whose getQuestion returns a new QFlag on each call.
 */
package com.miterix.atlasfirebase.quiz.data

class FlagData: DataProvider {
    override fun getQuestion(): Question {
        return QFlag("", 1)
    }

}
