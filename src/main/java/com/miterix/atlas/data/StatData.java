/*
 * Pairs a code with its value string in two public mutable fields.
 */
package com.miterix.atlas.data;

public class StatData {
	public String code;
	public String value;
	public StatData(String _code,String _value){
		code = _code;
		value =_value;
	}

}
