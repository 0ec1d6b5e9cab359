/*
 * Contract for anything that hands out quiz questions one at a time.
 */
package com.miterix.atlasfirebase.quiz.data

interface DataProvider {
    fun getQuestion() : Question
}
