/*
 * Lists the fact kinds a QFact question can be built around.
 */
package com.miterix.atlasfirebase.quiz.data

enum class FACTS(fact: String) {
    POPULATION("population"),
    LITERACY("literacy")
}
