/*
 * Enumerates row-version codes, printing each as its number (Default prints "1536") and mapping
 * codes back to constants through a static map filled as each constant is constructed; unknown
 * codes give null.
 */
package quadero.com.dac;

import java.util.HashMap;
import java.util.Map;

public enum DataRowVersion {
	 Original(256),
	 Current(512),
	 Proposed (1024),
     Default(1536);

	 private int value; 
	 private static Map<Integer, DataRowVersion> map;
	 private DataRowVersion (int value) {   
        this.value = value;  
        registerValue();
	 }
    
    public String toString(){
    	return Integer.toString(value);
    }
    private void registerValue(){
	        if (map ==null) {
	             map = new HashMap<Integer,DataRowVersion>();
	        }
	        map.put(value, this);
    }
    
    public static DataRowVersion fromInt(int i) {
	        return map.get(i);
   }
}
