/*
 * Wraps one entity provider and one shared executer, both fetched from the Singleton registry when
 * the single instance is built, in lookups for TrabalhadoresData, ExamesData, EmpresasData,
 * PrestadoresData and related records. The loading methods and fecharProcesso catch any exception
 * and only log it. Single loads and plain lists then return null, and the pending-exam search
 * returns whatever it matched before the failure.
 */
package shst.data.provider;

import com.renratra.entity.ProviderInterface;
import com.renratra.utils.Singleton;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shst.MedicinaConstants;
import shst.data.outer.EmpresasData;
import shst.data.outer.ExamesData;
import shst.data.outer.PrestadoresData;
import shst.data.outer.PrtGruposProtocoloData;
import shst.data.outer.TrabalhadoresConsultasDatasData;
import shst.data.outer.TrabalhadoresData;
import shst.data.outer.TrabalhadoresEcdData;
import shst.data.outer.TrabalhadoresEcdsDatasData;
import shst.data.outer.TrabalhadoresProcessoData;

public class MedicinaDataProvider
{
  private static MedicinaDataProvider INSTANCE = null;

  private ProviderInterface<Persistent<?>, Exception> ENTITY_PROVIDER;

  private Executer executer;

  /**
   * A failed registry lookup or cast throws out of here, so getProvider propagates it and INSTANCE
   * stays null, letting a later call try again.
   */
  private MedicinaDataProvider() throws Exception
  {
    DBManager manager = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
    this.executer = manager.getSharedExecuter(this);
    ENTITY_PROVIDER = (ProviderInterface) Singleton.getInstance("DEFAULT_EVO_DATA_PROVIDER");
  }

  /**
   * Synchronized so that concurrent first calls build only one instance; every later call returns
   * that same object.
   */
  public synchronized static MedicinaDataProvider getProvider() throws Exception
  {
    if (INSTANCE == null)
    {
      INSTANCE = new MedicinaDataProvider();
    }
    return INSTANCE;
  }

  /**
   * Loads by primary key; if the load throws, the exception is logged and null comes back, the
   * same pattern the next three loaders follow.
   */
  public TrabalhadoresData getTrabalhadorByID(Integer id)
  {
    TrabalhadoresData result = null;
    try
    {
      result = ENTITY_PROVIDER.load(TrabalhadoresData.class, id);
    }
    catch (Exception e)
    {
      ErrorLogger.logException(e);
    }
    return result;
  }

  public TrabalhadoresConsultasDatasData getConsultaMarcacaoByID(Integer id)
  {
    TrabalhadoresConsultasDatasData result = null;
    try
    {
      result = ENTITY_PROVIDER.load(TrabalhadoresConsultasDatasData.class, id);
    }
    catch (Exception e)
    {
      ErrorLogger.logException(e);
    }
    return result;
  }

  public TrabalhadoresEcdsDatasData getExameMarcacaoByID(Integer id)
  {
    TrabalhadoresEcdsDatasData result = null;
    try
    {
      result = ENTITY_PROVIDER.load(TrabalhadoresEcdsDatasData.class, id);
    }
    catch (Exception e)
    {
      ErrorLogger.logException(e);
    }
    return result;
  }

  public ExamesData getExameForExameID(Integer currentFichaExameID)
  {
    ExamesData result = null;
    try
    {
      result = ENTITY_PROVIDER.load(ExamesData.class, currentFichaExameID);
    }
    catch (Exception e)
    {
      ErrorLogger.logException(e);
    }
    return result;
  }

  public List<EmpresasData> getAllEmpresas()
  {
    List<EmpresasData> result = null;
    try
    {
      // Drops companies whose inactivo column is y, with the list ordered by
      // designacao_social_plain.
      Expression where = new Field("inactivo").isDifferent("y");
      result = ENTITY_PROVIDER.listLoad(EmpresasData.class, where, new String[] {"designacao_social_plain"}, null);
    }
    catch (Exception e)
    {
      ErrorLogger.logException(e);
    }
    return result;
  }

  public List<PrestadoresData> getAllPrestadores()
  {
    List<PrestadoresData> result = null;
    try
    {
      // The positional arrays pair the value y with the column activo, and nome gives the
      // ordering.
      result = ENTITY_PROVIDER.listLoad(PrestadoresData.class, new Object[] { "y", }, new String[] { "activo", },
          new String[] { "nome", });
    }
    catch (Exception e)
    {
      ErrorLogger.logException(e);
    }
    return result;
  }

  public List<PrtGruposProtocoloData> getAllPrtGruposProtocolo()
  {
    List<PrtGruposProtocoloData> result = null;
    try
    {
      // Only the descricao_plain column is passed, with no filter condition.
      result = ENTITY_PROVIDER.listLoad(PrtGruposProtocoloData.class, new String[] { "descricao_plain", });
    }
    catch (Exception e)
    {
      ErrorLogger.logException(e);
    }
    return result;
  }

  public void fecharProcesso(TrabalhadoresProcessoData currentProcesso)
  {
    try
    {
      // The state is set to f before saving; if the save throws, the failure is only logged and
      // the object still holds f in memory.
      currentProcesso.setEstado("f");
      currentProcesso.save();
    }
    catch (Exception e)
    {
      ErrorLogger.logException(e);
    }

  }

  public PrestadoresData getDefaultPrestador()
  {
    // This shared object is the value getPendingExamesForAnalisador matches against records that
    // have no analisador.
    return PrestadoresData.prestadorNulo;
  }

  public Collection<TrabalhadoresEcdData> getPendingExamesForAnalisador(PrestadoresData currentAnalisador)
  {
    // Keyed by each record itself, so records that are equal collapse into one entry.
    Map<TrabalhadoresEcdData, TrabalhadoresEcdData> resultMap = new HashMap<TrabalhadoresEcdData, TrabalhadoresEcdData>();
    try
    {
      // A null value is paired with data_recepcao, and no ordering is given.
      List<TrabalhadoresEcdData> all = ENTITY_PROVIDER.listLoad(TrabalhadoresEcdData.class, new Object[] { null },
          new String[] { "data_recepcao" }, null);
      for (TrabalhadoresEcdData ecd : all)
      {
        TrabalhadoresEcdsDatasData data = ecd.toTrabalhadores_ecds_datas_id();
        // Only exams whose dated entry is in the realised state pass; the constant is boxed, so a
        // null estado simply fails the match.
        if (new Integer(MedicinaConstants.ESTADO_REALIZADO).equals(data.getEstado()))
        {
          // Either the record's analisador matches the one requested, or the null prestador was
          // requested and the record has none. For example, passing prestadorNulo returns realised
          // exams that have no analisador assigned.
          if (currentAnalisador.equals(ecd.toAnalisador_id()))
          {
            resultMap.put(ecd, ecd);
          }
          else if (PrestadoresData.prestadorNulo.equals(currentAnalisador) && ecd.toAnalisador_id() == null)
          {
            resultMap.put(ecd, ecd);
          }

        }
      }
    }
    catch (Exception e)
    {
      ErrorLogger.logException(e);
    }
    // This is a view of the map's values; after an exception partway through, it holds only the
    // records matched before the failure.
    return resultMap.values();
  }
}
