/*
 * Lists StatData entries and tracks their codes in parallel, so indexOf finds an entry's position
 * by its code.
 */
package com.miterix.atlas.data;

import java.util.ArrayList;

public class DataArrayList extends ArrayList<StatData>{
   private ArrayList<String> mCode = new ArrayList<String>();
   public boolean add(String code,String value){
	mCode.add(code);
	return super.add(new StatData(code, value));
       
   }
   @Override
public int indexOf(Object object) {
	return mCode.indexOf(object);
}

   
}
