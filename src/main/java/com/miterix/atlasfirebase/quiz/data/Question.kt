/*
 * Base quiz question holding its kind, text and an answer option number.
 */
package com.miterix.atlasfirebase.quiz.data

open class Question(var type: QTYPE, var questionText: String,  var answerOpt: Int) {
}
