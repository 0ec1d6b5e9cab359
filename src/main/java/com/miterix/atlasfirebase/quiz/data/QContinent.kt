/*
 * A continent question, passing its text and answer option up to Question.
 */
package com.miterix.atlasfirebase.quiz.data

class QContinent(var qText: String, var answerOp: Int) : Question(QTYPE.TYPE_CONTINENT, qText, answerOp) {

}
