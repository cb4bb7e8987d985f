/*
 * Supplies one shared filter, labelled "Activos", whose condition compares the inactivo field as
 * different from "y", wrapped in Par.
 */
package shst.clientes.filtros;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.expression.Par;

public class FiltroActivos extends Filtro{
            
    private static FiltroActivos INSTANCE = null;  
    
    private FiltroActivos(){
        super("Activos");
    }
    
    /**
     * Synchronized lazy creation keeps a single instance even when several threads make the first
     * call together.
     */
    public static synchronized FiltroActivos getFiltro(){
        if(INSTANCE == null)
            INSTANCE = new FiltroActivos();
        return INSTANCE;
    }    

    @Override
    public Expression applyFilter() {
        Expression expr = new Par(new Field("inactivo").isDifferent("y"));
        return expr;
    } 
    
}
