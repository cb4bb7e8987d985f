/*
 * Defines the join of an apt_appointment row with its apt_seguranca_alimentar row. It uses that
 * join both to list the appointments of one estabelecimento and to create empty ones. It is a
 * lazily created singleton, and every join object it returns displays as its day date through one
 * shared ToStringMethod.
 */
package shst.alimentar;

import com.renratra.adt.ToStringMethod;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoJoinObject;
import com.renratra.utils.sql.Field;

import java.util.LinkedList;
import java.util.List;

import shst.data.outer.AptAppointmentData;
import shst.data.outer.AptSegurancaAlimentarData;
import shst.data.provider.BaseProvider;

public class SegurancaAlimentarProvider
{
  private static SegurancaAlimentarProvider instance;
  
  private static final ToStringMethod<EvoJoinObject> appointmentToString = new ToStringMethod<EvoJoinObject>()
  {
    public String getToString(EvoJoinObject obj)
    {
      // A null object or null date shows as an empty string instead of 'null'.
      return obj == null || obj.get("apt_appointment.day_date") == null ? "" : obj.get("apt_appointment.day_date").toString();
    }
  };
  
  private SegurancaAlimentarProvider()
  {
    // Hidden constructor
  }
  
  /**
   * Synchronized so that concurrent first calls create only one instance.
   */
  public static synchronized SegurancaAlimentarProvider getInstance()
  {
    if (instance == null)
      instance = new SegurancaAlimentarProvider();
    return instance;
  }
  
  public List<ForeignKey> getMarcacaoJoinRules()
  {
    final List<ForeignKey> result = new LinkedList<ForeignKey>();
    
    ForeignKey toAppointment = new ForeignKey(AptAppointmentData.class, "apt_appointment.id",
        AptSegurancaAlimentarData.class, "apt_seguranca_alimentar.appointment_id");
    
    result.add(toAppointment);
    
    return result;
  }
  
  public List<EvoJoinObject> getMarcacoesFor(final Integer estabelecimentoID) throws Exception
  {
    // Keeps rows for the given estabelecimento whose deleted_stamp is null. Each result then gets
    // the day-date display method, so the list shows dates.
    final List<EvoJoinObject> result = BaseProvider.getInstance().getEvoProvider().
        listLoad(getMarcacaoJoinRules(),
            new Field("apt_seguranca_alimentar.estabelecimento_id").isEqual(estabelecimentoID).
            and(new Field("apt_seguranca_alimentar.deleted_stamp").isEqual(null)),
            new String [] { "apt_appointment.day_date" });
  
    for (final EvoJoinObject ap : result)
      ap.setToStringMethod(appointmentToString);
    
    return result;
  }
  
  public EvoJoinObject createObject()
  {
    // Uses the same join rules as the listing, so new and loaded objects have the same shape for
    // the editor.
    EvoJoinObject result = new EvoJoinObject(getMarcacaoJoinRules());
    result.setToStringMethod(appointmentToString);
    return result;
  }
}
