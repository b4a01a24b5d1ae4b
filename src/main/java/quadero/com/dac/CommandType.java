/*
 * Enumerates command kinds with integer codes; each constant registers itself in a static map
 * while it is constructed, so fromInt returns the constant for a code, or null for an unregistered
 * one.
 */
package quadero.com.dac;

import java.util.HashMap;
import java.util.Map;

public enum CommandType {
	 Text(1),
     StoredProcedure(4),
     TableDirect(512);

	 private static Map<Integer, CommandType> map;
	    
    private int value; 
    private CommandType (int value) {   
	        this.value = value;  
	        registerValue();
    }
    
    public String toString(){
    	return Integer.toString(value);
    }
    /**
     * map has no initializer because constants are built before other static fields initialize; an
     * initializer would replace the filled map.
     */
    private void registerValue(){
	        if (map ==null) {
	             map = new HashMap<Integer,CommandType>();
	        }
	        map.put(value, this);
    }
    
    public int getValue() {
        return value;
   }
    
   public static CommandType fromInt(int i) {
	        return map.get(i);
   }
}
