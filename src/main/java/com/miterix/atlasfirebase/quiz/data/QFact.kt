/*
 * A fact question that records which FACTS entry it concerns.
 */
package com.miterix.atlasfirebase.quiz.data

class QFact(var fact: FACTS, var qText: String, var answerOp:Int): Question(QTYPE.TYPE_FACT, qText, answerOp) {

}
