/*
 * Supplies one shared filter, labelled "Inactivos", whose Par-wrapped condition requires inactivo
 * to equal "y", the equality counterpart of FiltroActivos' test.
 */
package shst.clientes.filtros;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.expression.Par;

public class FiltroInactivos extends Filtro{
            
    private static FiltroInactivos INSTANCE = null;  
    
    private FiltroInactivos(){
        super("Inactivos");
    }
    
    /**
     * Every call after the first returns the same instance; synchronized so concurrent first calls
     * cannot create two.
     */
    public static synchronized FiltroInactivos getFiltro(){
        if(INSTANCE == null)
            INSTANCE = new FiltroInactivos();
        return INSTANCE;
    }    

    @Override
    public Expression applyFilter() {
        Expression expr = new Par(new Field("inactivo").isEqual("y"));
        return expr;
    } 
    
}
