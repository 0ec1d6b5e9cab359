/*
 * A flag question, passing its text and answer option up to Question.
 */
package com.miterix.atlasfirebase.quiz.data

class QFlag(var qText: String, var answerOp: Int) : Question(QTYPE.TYPE_FLAG, qText, answerOp) {
}
