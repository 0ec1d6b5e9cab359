/*
 * Names the three question kinds that Question stores in its type.
 */
package com.miterix.atlasfirebase.quiz.data

enum class QTYPE{
    TYPE_FLAG, TYPE_FACT, TYPE_CONTINENT
}
