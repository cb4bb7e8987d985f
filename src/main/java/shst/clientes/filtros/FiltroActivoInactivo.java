package shst.clientes.filtros;

import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.expression.Par;

public class FiltroActivoInactivo extends Filtro{
            
    private static FiltroActivoInactivo INSTANCE = null;  
    
    private FiltroActivoInactivo(){
        super("Todos");
    }
    
    /**
     * Creates the instance lazily on the first call; synchronized so two threads calling first
     * together cannot build two instances.
     */
    public static synchronized FiltroActivoInactivo getFiltro(){
        if(INSTANCE == null)
            INSTANCE = new FiltroActivoInactivo();
        return INSTANCE;
    }    

    @Override
    public Expression applyFilter() {
        Expression expr = new Par(new Field("inactivo").isDifferent(null));
        return expr;
    } 
    
}
