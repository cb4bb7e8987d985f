/*
 * Person record whose save first copies its BI number, name, birth date and sex onto the
 * Trabalhadores row whose pessoa_id equals its id, saves that worker, and then saves itself. A
 * flag makes a nested save call that arrives while a save is running return without doing
 * anything. The remaining methods are camel-case wrappers over the inherited underscore-named
 * accessors.
 */
package shst.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.genericpeople.PessoaInterface;
import com.renratra.utils.error.ErrorLogger;

import java.util.Date;

import shst.data.inner.EvoPessoa;

/**
 * EvoPessoaData.java
 */

public final class EvoPessoaData extends EvoPessoa implements PessoaInterface
{
    /**
     * True only while save is running. It is reset in finally, so an exception cannot leave later
     * saves permanently skipped.
     */
    private boolean inSave = false;

    public void save() throws EvoDataException
    {
        if (!inSave)
        {
            inSave = true;
            try
            {
                Integer pessoaID = getId();
                TrabalhadoresData trabalhador = null;
                // An unsaved person with no id has no linked worker, so only the person's own save
                // runs.
                if (pessoaID != null)
                {
                    try
                    {
                        // The worker is looked up through the pessoa_id column. Reflection
                        // failures are only logged, and the person save still goes ahead.
                        trabalhador = (TrabalhadoresData) getProvider().load(TrabalhadoresData.class, pessoaID, "pessoa_id");
                        if (trabalhador != null)
                        {
                            trabalhador.setBi(getBINumero());
                            trabalhador.setNome(getNome());
                            trabalhador.setData_nascimento(getData_nascimento());
                            trabalhador.setSexo(getSexo());
                            trabalhador.save();
                        }
                    }
                    catch (InstantiationException ex)
                    {
                        ErrorLogger.logException(ex);
                    }
                    catch (IllegalAccessException ex)
                    {
                        ErrorLogger.logException(ex);
                    }
                }
                // This runs after the worker update, so an exception from the worker's save
                // propagates and this save is skipped.
                super.save();
            }
            finally
            {
                inSave = false;
            }
        }
    }


    /**
     * Like every wrapper below, this only forwards to the matching underscore-named accessor and
     * adds no checks.
     */
    public void setBINumero(String numero)
    {
        setBi_numero(numero);
    }

    public String getBINumero()
    {
        return getBi_numero();
    }

    public void setBIData(Date data)
    {
        setBi_data(data);
    }

    public Date getBIData()
    {
        return getBi_data();
    }

    public void setBIArquivo(String arquivo)
    {
        setBi_arquivo(arquivo);
    }

    public String getBIArquivo()
    {
        return getBi_arquivo();
    }

    public void setCodigoPostal(String codigoPostal)
    {
        setCodigo_postal(codigoPostal);
    }

    public String getCodigoPostal()
    {
        return getCodigo_postal();
    }

    public void setDataNascimento(Date dataNascimento)
    {
        setData_nascimento(dataNascimento);
    }

    public Date getDataNascimento()
    {
        return getData_nascimento();
    }

    public void setNacionalidadeId(Integer nacionalidadeId)
    {
        setNacionalidade_id(nacionalidadeId);
    }

    public Integer getNacionalidadeId()
    {
        return getNacionalidade_id();
    }

}
