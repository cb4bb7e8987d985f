/*
 * Maps one row of the planos_actuacao table onto an EvoDataObject with one typed field per column,
 * plus three UtilizadoresData objects that sit beside the user id columns. Each column getter
 * records the access time and calls prepare with the field's name before it returns the field.
 * Each setter runs preProcess before it assigns, then marks the name in a per-instance map that
 * isPropertyLoaded reads. Access by name goes through a static table that maps both short and
 * table-qualified names to index constants 0 to 39, and get, set, rawGet, rawSet and getFieldClass
 * switch on those constants. The static block fills that table and registers the three
 * id-to-object pairs, and the constructor starts every instance with 40 dirty flags, all false.
 */
package shst.higiene.planoactuacao.correccao.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import shst.higiene.planoactuacao.correccao.data.PlanoAreasData;
import shst.higiene.planoactuacao.correccao.data.UtilizadoresData;

/**
 * Keyed by an IntegerPrimaryKey over the single column id. The type argument fixes what
 * getPrimaryKey returns.
 */
public class PlanosActuacao extends EvoDataObject<IntegerPrimaryKey> {

	// - get
	public Integer getEstabelecimento_id() {
		// Every column getter below repeats this shape. Any exception from the two calls, checked
		// or not, comes back wrapped in a RuntimeException, so callers never handle a checked
		// exception.
		try {
			// The access time is set first, so a read whose prepare call then fails still counts
			// as an access.
			setLastAccess( System.currentTimeMillis() );
			// Passes the column name so the base class can act on this one field before it is
			// read. The string must equal ESTABELECIMENTO_ID, or it will not match the names in
			// FIELD_INDEXES and the name arrays.
			prepare( "estabelecimento_id" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Returned as stored, so the result is null when nothing has assigned the field.
		return estabelecimento_id;
	}
	// - set & intelligent notification
	public void setEstabelecimento_id(Integer estabelecimento_id) {
		try {
			// preProcess receives the new value while the field still holds the old one. If it
			// throws, the assignment below never runs, so this call must stay first.
			preProcess( "estabelecimento_id", estabelecimento_id );
		}
		catch(EvoDataException edex) {
			// On failure the field keeps its previous value and no LAZY_LOADED_OBJECTS entry is
			// written, because both steps below are skipped.
			throw new RuntimeException( edex );
		}
		this.estabelecimento_id = estabelecimento_id;
		// Marks the name in this instance's map, which isPropertyLoaded reads. A null argument is
		// assigned and marked the same way as any other value.
		LAZY_LOADED_OBJECTS.put( "estabelecimento_id", true );
	}

	// - get
	public Integer getFase() {
		try {
			setLastAccess( System.currentTimeMillis() );
			// fase is index 1, so it owns slot 1 of dirtyProperties and position 1 in every name
			// array in this class.
			prepare( "fase" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// An Integer, not an int, so unboxing the result into arithmetic throws
		// NullPointerException when the column is unset.
		return fase;
	}
	// - set & intelligent notification
	public void setFase(Integer fase) {
		try {
			preProcess( "fase", fase );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.fase = fase;
		// The mark is written only after the assignment has succeeded, so a rejected value never
		// leaves a marked but unchanged field.
		LAZY_LOADED_OBJECTS.put( "fase", true );
	}

	// - get
	public Date getData_visita() {
		try {
			setLastAccess( System.currentTimeMillis() );
			// As with every getter, the name passed here is the short form. The qualified form
			// planos_actuacao.data_visita is accepted only by the by-name methods.
			prepare( "data_visita" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Returns the stored java.util.Date reference itself. A caller that mutates it changes
		// this object's value without going through setData_visita or preProcess.
		return data_visita;
	}
	// - set & intelligent notification
	public void setData_visita(Date data_visita) {
		try {
			preProcess( "data_visita", data_visita );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		// Keeps the caller's Date reference rather than a copy, so later changes the caller makes
		// to that Date show up here with no new preProcess call.
		this.data_visita = data_visita;
		LAZY_LOADED_OBJECTS.put( "data_visita", true );
	}

	// - get
	public String getNome_estabelecimento() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "nome_estabelecimento" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// get("nome_estabelecimento") and get("planos_actuacao.nome_estabelecimento") both resolve
		// to index 3 and end up in this getter.
		return nome_estabelecimento;
	}
	// - set & intelligent notification
	public void setNome_estabelecimento(String nome_estabelecimento) {
		try {
			preProcess( "nome_estabelecimento", nome_estabelecimento );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.nome_estabelecimento = nome_estabelecimento;
		// A String column. Empty and null are stored as given, and no trimming or length check
		// happens in this class.
		LAZY_LOADED_OBJECTS.put( "nome_estabelecimento", true );
	}

	// - get
	public Boolean getValidacao_director_loja() {
		try {
			setLastAccess( System.currentTimeMillis() );
			// Same order as the other getters: access time first, then prepare, then the field
			// read.
			prepare( "validacao_director_loja" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// A Boolean with three states, TRUE, FALSE or null. Using it directly in an if statement
		// unboxes it and throws NullPointerException when it is null.
		return validacao_director_loja;
	}
	// - set & intelligent notification
	public void setValidacao_director_loja(Boolean validacao_director_loja) {
		try {
			preProcess( "validacao_director_loja", validacao_director_loja );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.validacao_director_loja = validacao_director_loja;
		// Passing null here is allowed and clears the flag to its third, unknown state rather than
		// to FALSE.
		LAZY_LOADED_OBJECTS.put( "validacao_director_loja", true );
	}

	// - get
	public Boolean getValidacao_dns() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "validacao_dns" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 5. get("validacao_dns") returns this value as an Object, which callers must cast
		// back to Boolean.
		return validacao_dns;
	}
	// - set & intelligent notification
	public void setValidacao_dns(Boolean validacao_dns) {
		try {
			preProcess( "validacao_dns", validacao_dns );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.validacao_dns = validacao_dns;
		// set("validacao_dns", "true") never reaches this setter: the cast to Boolean in set
		// throws ClassCastException first, and the field stays as it was.
		LAZY_LOADED_OBJECTS.put( "validacao_dns", true );
	}

	// - get
	public Boolean getValidacao_hs() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "validacao_hs" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 6, the last of the three Boolean flags that sit next to each other at indexes 4, 5
		// and 6.
		return validacao_hs;
	}
	// - set & intelligent notification
	public void setValidacao_hs(Boolean validacao_hs) {
		try {
			preProcess( "validacao_hs", validacao_hs );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.validacao_hs = validacao_hs;
		LAZY_LOADED_OBJECTS.put( "validacao_hs", true );
	}

	// - get
	public String getParecer_dns() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "parecer_dns" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 7. A free-text String column, returned exactly as last assigned or prepared.
		return parecer_dns;
	}
	// - set & intelligent notification
	public void setParecer_dns(String parecer_dns) {
		try {
			preProcess( "parecer_dns", parecer_dns );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.parecer_dns = parecer_dns;
		LAZY_LOADED_OBJECTS.put( "parecer_dns", true );
	}

	// - get
	public String getObs_correcao() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "obs_correcao" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 8. Like the other String getters, this returns the shared String instance, which
		// is immutable, so no copy is needed.
		return obs_correcao;
	}
	// - set & intelligent notification
	public void setObs_correcao(String obs_correcao) {
		try {
			preProcess( "obs_correcao", obs_correcao );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.obs_correcao = obs_correcao;
		LAZY_LOADED_OBJECTS.put( "obs_correcao", true );
	}

	// - get
	public Date getData_validacao_dir_loja() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "data_validacao_dir_loja" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 9. A java.util.Date, so the same shared-reference rule as getData_visita applies.
		return data_validacao_dir_loja;
	}
	// - set & intelligent notification
	public void setData_validacao_dir_loja(Date data_validacao_dir_loja) {
		try {
			preProcess( "data_validacao_dir_loja", data_validacao_dir_loja );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.data_validacao_dir_loja = data_validacao_dir_loja;
		LAZY_LOADED_OBJECTS.put( "data_validacao_dir_loja", true );
	}

	// - get
	public Integer getUser_dir_loja() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "user_dir_loja" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Holds only the numeric id. The matching UtilizadoresData object is kept separately in
		// to_user_dir_loja and read through toUser_dir_loja.
		return user_dir_loja;
	}
	// - set & intelligent notification
	public void setUser_dir_loja(Integer user_dir_loja) {
		try {
			preProcess( "user_dir_loja", user_dir_loja );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		// Only the id field changes here. to_user_dir_loja is left as it was, so after this call
		// the id and the object can refer to different users unless other code updates the object.
		this.user_dir_loja = user_dir_loja;
		// user_dir_loja is also the column named in ForeignKeyuser_dir_lojaToutilizadores and the
		// first name in the first register call of the static block.
		LAZY_LOADED_OBJECTS.put( "user_dir_loja", true );
	}

	// - get
	public UtilizadoresData toUser_dir_loja() {
		try {
			// Unlike the column getters, this records no last-access time and catches only
			// EvoDataException, so any unchecked exception from prepare passes straight through to
			// the caller.
			prepare( "to_user_dir_loja" );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		// to_user_dir_loja is the name that the static block's register call pairs with
		// user_dir_loja under CLASS_IDENTIFIER.
		return to_user_dir_loja;
	}
	// - set & intelligent notification
	public void setToUser_dir_loja(UtilizadoresData to_user_dir_loja) {
		try {
			// The object goes through preProcess under its own name, to_user_dir_loja, not under
			// the id column's name.
			preProcess( "to_user_dir_loja", to_user_dir_loja );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		// No LAZY_LOADED_OBJECTS entry is written for the object fields, and user_dir_loja is not
		// changed to match the object's id.
		this.to_user_dir_loja = to_user_dir_loja;
	}

	// - get
	public Date getData_validacao_dns() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "data_validacao_dns" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 12. Paired by name, not by code, with user_dns at index 13, which is declared
		// right after it.
		return data_validacao_dns;
	}
	// - set & intelligent notification
	public void setData_validacao_dns(Date data_validacao_dns) {
		try {
			preProcess( "data_validacao_dns", data_validacao_dns );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.data_validacao_dns = data_validacao_dns;
		LAZY_LOADED_OBJECTS.put( "data_validacao_dns", true );
	}

	// - get
	public Integer getUser_dns() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "user_dns" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 13. The id column whose object counterpart is to_user_dns at index 14.
		return user_dns;
	}
	// - set & intelligent notification
	public void setUser_dns(Integer user_dns) {
		try {
			preProcess( "user_dns", user_dns );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		// Changing the id does not clear or reload to_user_dns. Both fields can be read
		// independently afterwards.
		this.user_dns = user_dns;
		LAZY_LOADED_OBJECTS.put( "user_dns", true );
	}

	// - get
	public UtilizadoresData toUser_dns() {
		try {
			// Same shape as toUser_dir_loja: prepare only, with no last-access stamp.
			prepare( "to_user_dns" );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		// May be null even when user_dns holds an id, since nothing in this class fills it from
		// that id.
		return to_user_dns;
	}
	// - set & intelligent notification
	public void setToUser_dns(UtilizadoresData to_user_dns) {
		try {
			// preProcess sees the object under the name to_user_dns, which appears in
			// FIELD_INDEXES only in its short form.
			preProcess( "to_user_dns", to_user_dns );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		// Assigned without a LAZY_LOADED_OBJECTS entry, so isPropertyLoaded("to_user_dns") answers
		// through its no-entry rule.
		this.to_user_dns = to_user_dns;
	}

	// - get
	public Date getData_validacao_hs() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "data_validacao_hs" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 15, the third of the validation dates after data_validacao_dir_loja at 9 and
		// data_validacao_dns at 12.
		return data_validacao_hs;
	}
	// - set & intelligent notification
	public void setData_validacao_hs(Date data_validacao_hs) {
		try {
			preProcess( "data_validacao_hs", data_validacao_hs );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.data_validacao_hs = data_validacao_hs;
		LAZY_LOADED_OBJECTS.put( "data_validacao_hs", true );
	}

	// - get
	public Integer getUser_hs() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "user_hs" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 16. Declared as the foreign-key column in ForeignKeyuser_hsToutilizadores,
		// pointing at UtilizadoresData.id.
		return user_hs;
	}
	// - set & intelligent notification
	public void setUser_hs(Integer user_hs) {
		try {
			preProcess( "user_hs", user_hs );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.user_hs = user_hs;
		// The setter takes any Integer, including ids with no matching user. No lookup against
		// UtilizadoresData happens here.
		LAZY_LOADED_OBJECTS.put( "user_hs", true );
	}

	// - get
	public UtilizadoresData toUser_hs() {
		try {
			// Of the three to* readers, this is the last and follows the same prepare-only path.
			prepare( "to_user_hs" );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		// Returns the object last assigned or prepared for to_user_hs, independent of the current
		// user_hs value.
		return to_user_hs;
	}
	// - set & intelligent notification
	public void setToUser_hs(UtilizadoresData to_user_hs) {
		try {
			preProcess( "to_user_hs", to_user_hs );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		// Index 17 is the highest of the three object fields, and each of them sits directly after
		// its id column.
		this.to_user_hs = to_user_hs;
	}

	// - get
	public Integer getFase_antes_correcao() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "fase_antes_correcao" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 18. An Integer kept in a column separate from fase at index 1, and this class
		// copies nothing between the two.
		return fase_antes_correcao;
	}
	// - set & intelligent notification
	public void setFase_antes_correcao(Integer fase_antes_correcao) {
		try {
			preProcess( "fase_antes_correcao", fase_antes_correcao );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.fase_antes_correcao = fase_antes_correcao;
		// Neither this setter nor setFase reads the other field, so keeping the two in step is
		// left to the callers.
		LAZY_LOADED_OBJECTS.put( "fase_antes_correcao", true );
	}

	// - get
	public String getCorrecao() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "correcao" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 19. A String, and an unrelated name from obs_correcao at index 8, although both
		// contain the word correcao.
		return correcao;
	}
	// - set & intelligent notification
	public void setCorrecao(String correcao) {
		try {
			preProcess( "correcao", correcao );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.correcao = correcao;
		LAZY_LOADED_OBJECTS.put( "correcao", true );
	}

	// - get
	public String getObservacoes_dl() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "observacoes_dl" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 20. Shares the observacoes prefix with index 21, but the two are separate String
		// columns.
		return observacoes_dl;
	}
	// - set & intelligent notification
	public void setObservacoes_dl(String observacoes_dl) {
		try {
			preProcess( "observacoes_dl", observacoes_dl );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.observacoes_dl = observacoes_dl;
		LAZY_LOADED_OBJECTS.put( "observacoes_dl", true );
	}

	// - get
	public String getObservacoes_dns() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "observacoes_dns" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 21. Returned as stored, with no defaulting of null to an empty string.
		return observacoes_dns;
	}
	// - set & intelligent notification
	public void setObservacoes_dns(String observacoes_dns) {
		try {
			preProcess( "observacoes_dns", observacoes_dns );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.observacoes_dns = observacoes_dns;
		LAZY_LOADED_OBJECTS.put( "observacoes_dns", true );
	}

	// - get
	public String getVerificacao_siprp() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "verificacao_siprp" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 22. A String column reached by get, rawGet and set under either its short or its
		// qualified name.
		return verificacao_siprp;
	}
	// - set & intelligent notification
	public void setVerificacao_siprp(String verificacao_siprp) {
		try {
			preProcess( "verificacao_siprp", verificacao_siprp );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.verificacao_siprp = verificacao_siprp;
		LAZY_LOADED_OBJECTS.put( "verificacao_siprp", true );
	}

	// - get
	public Date getData_controlo() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "data_controlo" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 23. A Date column, so the returned reference is the live stored object.
		return data_controlo;
	}
	// - set & intelligent notification
	public void setData_controlo(Date data_controlo) {
		try {
			preProcess( "data_controlo", data_controlo );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.data_controlo = data_controlo;
		LAZY_LOADED_OBJECTS.put( "data_controlo", true );
	}

	// - get
	public Date getData_email_controlo() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "data_email_controlo" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 24. Another live Date reference, kept apart from data_controlo at index 23.
		return data_email_controlo;
	}
	// - set & intelligent notification
	public void setData_email_controlo(Date data_email_controlo) {
		try {
			preProcess( "data_email_controlo", data_email_controlo );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.data_email_controlo = data_email_controlo;
		LAZY_LOADED_OBJECTS.put( "data_email_controlo", true );
	}

	// - get
	public Integer getEmpresa_id() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "empresa_id" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 25. A plain Integer column: unlike user_dir_loja, it has no ForeignKey constant or
		// register call in this class.
		return empresa_id;
	}
	// - set & intelligent notification
	public void setEmpresa_id(Integer empresa_id) {
		try {
			preProcess( "empresa_id", empresa_id );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.empresa_id = empresa_id;
		LAZY_LOADED_OBJECTS.put( "empresa_id", true );
	}

	// - get
	public String getNome_empresa() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "nome_empresa" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 26. Stored next to empresa_id, but neither setter changes the other field.
		return nome_empresa;
	}
	// - set & intelligent notification
	public void setNome_empresa(String nome_empresa) {
		try {
			preProcess( "nome_empresa", nome_empresa );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.nome_empresa = nome_empresa;
		LAZY_LOADED_OBJECTS.put( "nome_empresa", true );
	}

	// - get
	public Integer getTecnico_hs_id() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "tecnico_hs_id" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 27. An id column with no paired object field and no ForeignKey in this class.
		return tecnico_hs_id;
	}
	// - set & intelligent notification
	public void setTecnico_hs_id(Integer tecnico_hs_id) {
		try {
			preProcess( "tecnico_hs_id", tecnico_hs_id );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.tecnico_hs_id = tecnico_hs_id;
		LAZY_LOADED_OBJECTS.put( "tecnico_hs_id", true );
	}

	// - get
	public String getTecnico_hs_nome() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "tecnico_hs_nome" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 28. Independent of tecnico_hs_id; setting one leaves the other unchanged.
		return tecnico_hs_nome;
	}
	// - set & intelligent notification
	public void setTecnico_hs_nome(String tecnico_hs_nome) {
		try {
			preProcess( "tecnico_hs_nome", tecnico_hs_nome );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.tecnico_hs_nome = tecnico_hs_nome;
		LAZY_LOADED_OBJECTS.put( "tecnico_hs_nome", true );
	}

	// - get
	public Integer getId() {
		try {
			setLastAccess( System.currentTimeMillis() );
			// id is the primary-key column named in PK_FIELD_NAMES, yet it is read through the
			// same prepare path as any other column.
			prepare( "id" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 29. This field can differ from the value inside getPrimaryKey(), because this
		// class keeps the two in separate places.
		return id;
	}
	// - set & intelligent notification
	public void setId(Integer id) {
		try {
			preProcess( "id", id );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		// Only the field changes. The IntegerPrimaryKey held in primaryKey is set only by
		// setPrimaryKeyFromVirtual2DArray, so calling setId alone leaves getPrimaryKey as it was.
		this.id = id;
		// The mark goes under "id", the same key that get and set reach through ID_INDEX.
		LAZY_LOADED_OBJECTS.put( "id", true );
	}

	// - get set
	public List<PlanoAreasData> fromPlanoAreas_plano_id() {
		// Starts with an empty, modifiable list, so an object without a primary key yet gets an
		// empty list instead of null.
		List<PlanoAreasData> result = new LinkedList<PlanoAreasData>();
		// The guard is needed because getPrimaryKey().getMap() would throw NullPointerException on
		// an object whose key was never set.
		if(getPrimaryKey() != null) {
			try {
				// Asks the base class for the PlanoAreasData rows whose plano_id equals the value
				// stored under "id" in the primary key's map, not the id field, and passes an
				// empty String array as the last argument. The unchecked cast relies on
				// fromReference returning a list of that type.
				result = ( List<PlanoAreasData> )fromReference(
					PlanoAreasData.class,
					getPrimaryKey().getMap().get( "id" ),
					"plano_id",
					new String[] {}
				);
			}
			catch(EvoDataException edex) {
				// A lookup failure surfaces as an unchecked exception rather than an empty list.
				throw new RuntimeException( edex );
			}
		}
		// Either the empty list made above or whatever fromReference returned, which may be a
		// different list instance.
		return result;
	}

	// - get
	public Date getData_relatorio() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "data_relatorio" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 30. Its position in FIELD_NAMES is 29, because that array leaves out id.
		return data_relatorio;
	}
	// - set & intelligent notification
	public void setData_relatorio(Date data_relatorio) {
		try {
			preProcess( "data_relatorio", data_relatorio );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.data_relatorio = data_relatorio;
		LAZY_LOADED_OBJECTS.put( "data_relatorio", true );
	}

	// - get
	public Timestamp getDeleted_date() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "deleted_date" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// A java.sql.Timestamp, the only column not typed as java.util.Date, Integer, String or
		// Boolean.
		return deleted_date;
	}
	// - set & intelligent notification
	public void setDeleted_date(Timestamp deleted_date) {
		try {
			preProcess( "deleted_date", deleted_date );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		// set("deleted_date", someDate) reaches this setter only when the value really is a
		// Timestamp. A plain java.util.Date fails the cast in set with ClassCastException.
		this.deleted_date = deleted_date;
		LAZY_LOADED_OBJECTS.put( "deleted_date", true );
	}

	// - get
	public Boolean getConcluido_por_desactivacao() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "concluido_por_desactivacao" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 32. The only Boolean outside the group at indexes 4 to 6, with the same three
		// states: TRUE, FALSE or null.
		return concluido_por_desactivacao;
	}
	// - set & intelligent notification
	public void setConcluido_por_desactivacao(Boolean concluido_por_desactivacao) {
		try {
			preProcess( "concluido_por_desactivacao", concluido_por_desactivacao );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.concluido_por_desactivacao = concluido_por_desactivacao;
		LAZY_LOADED_OBJECTS.put( "concluido_por_desactivacao", true );
	}

	// - get
	public Integer getTecnico_superior_hs_id() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "tecnico_superior_hs_id" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 33. Another id column with no object counterpart and no ForeignKey here.
		return tecnico_superior_hs_id;
	}
	// - set & intelligent notification
	public void setTecnico_superior_hs_id(Integer tecnico_superior_hs_id) {
		try {
			preProcess( "tecnico_superior_hs_id", tecnico_superior_hs_id );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.tecnico_superior_hs_id = tecnico_superior_hs_id;
		LAZY_LOADED_OBJECTS.put( "tecnico_superior_hs_id", true );
	}

	// - get
	public String getTecnico_superior_hs_nome() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "tecnico_superior_hs_nome" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 34. Stored apart from tecnico_superior_hs_id; neither setter updates the other.
		return tecnico_superior_hs_nome;
	}
	// - set & intelligent notification
	public void setTecnico_superior_hs_nome(String tecnico_superior_hs_nome) {
		try {
			preProcess( "tecnico_superior_hs_nome", tecnico_superior_hs_nome );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.tecnico_superior_hs_nome = tecnico_superior_hs_nome;
		LAZY_LOADED_OBJECTS.put( "tecnico_superior_hs_nome", true );
	}

	// - get
	public Date getData_desactivacao() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "data_desactivacao" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 35. A live Date reference, like the other Date getters.
		return data_desactivacao;
	}
	// - set & intelligent notification
	public void setData_desactivacao(Date data_desactivacao) {
		try {
			preProcess( "data_desactivacao", data_desactivacao );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.data_desactivacao = data_desactivacao;
		LAZY_LOADED_OBJECTS.put( "data_desactivacao", true );
	}

	// - get
	public Date getData_disponibilizacao() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "data_disponibilizacao" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 36. Same Date handling as data_desactivacao just above.
		return data_disponibilizacao;
	}
	// - set & intelligent notification
	public void setData_disponibilizacao(Date data_disponibilizacao) {
		try {
			preProcess( "data_disponibilizacao", data_disponibilizacao );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.data_disponibilizacao = data_disponibilizacao;
		LAZY_LOADED_OBJECTS.put( "data_disponibilizacao", true );
	}

	// - get
	public Date getData_validacao_seg() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "data_validacao_seg" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 37. The fourth validation date, following the dir_loja, dns and hs ones.
		return data_validacao_seg;
	}
	// - set & intelligent notification
	public void setData_validacao_seg(Date data_validacao_seg) {
		try {
			preProcess( "data_validacao_seg", data_validacao_seg );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.data_validacao_seg = data_validacao_seg;
		LAZY_LOADED_OBJECTS.put( "data_validacao_seg", true );
	}

	// - get
	public Integer getUser_seg() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "user_seg" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 38. Unlike user_dns and user_hs, there is no to_user_seg object, register call or
		// ForeignKey for this id.
		return user_seg;
	}
	// - set & intelligent notification
	public void setUser_seg(Integer user_seg) {
		try {
			preProcess( "user_seg", user_seg );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.user_seg = user_seg;
		// The mark is stored under "user_seg". The qualified name planos_actuacao.user_seg reaches
		// this setter only through set.
		LAZY_LOADED_OBJECTS.put( "user_seg", true );
	}

	// - get
	public Integer getHs_relatorio_id() {
		try {
			setLastAccess( System.currentTimeMillis() );
			prepare( "hs_relatorio_id" );
		}
		catch(Exception ex) {
			throw new RuntimeException( ex );
		}
		// Index 39, the highest index, so it owns the last slot of dirtyProperties.
		return hs_relatorio_id;
	}
	// - set & intelligent notification
	public void setHs_relatorio_id(Integer hs_relatorio_id) {
		try {
			preProcess( "hs_relatorio_id", hs_relatorio_id );
		}
		catch(EvoDataException edex) {
			throw new RuntimeException( edex );
		}
		this.hs_relatorio_id = hs_relatorio_id;
		// Last of the typed setters, and it follows the same preProcess, assign, mark order as the
		// rest.
		LAZY_LOADED_OBJECTS.put( "hs_relatorio_id", true );
	}


	/**
	 * Reads by name through the typed getters, so every column read here also records the access
	 * time and runs prepare.
	 */
	@Override
	public Object get(String fieldName) {
		// Stays null when the name matches no case.
		Object value = null;
		// Unknown names map to -1, which no case label uses, so they fall to default and the
		// method returns null. getFieldIndex never returns null, so unboxing it in the switch
		// cannot throw.
		Integer index = getFieldIndex( fieldName );
		switch(index) {
			case ESTABELECIMENTO_ID_INDEX:
				// Example: get("planos_actuacao.estabelecimento_id") looks up index 0 in
				// FIELD_INDEXES and runs this case.
				value = getEstabelecimento_id();
				break;
        
			case FASE_INDEX:
				value = getFase();
				break;
        
			case DATA_VISITA_INDEX:
				value = getData_visita();
				break;
        
			case NOME_ESTABELECIMENTO_INDEX:
				value = getNome_estabelecimento();
				break;
        
			case VALIDACAO_DIRECTOR_LOJA_INDEX:
				value = getValidacao_director_loja();
				break;
        
			case VALIDACAO_DNS_INDEX:
				value = getValidacao_dns();
				break;
        
			case VALIDACAO_HS_INDEX:
				value = getValidacao_hs();
				break;
        
			case PARECER_DNS_INDEX:
				value = getParecer_dns();
				break;
        
			case OBS_CORRECAO_INDEX:
				value = getObs_correcao();
				break;
        
			case DATA_VALIDACAO_DIR_LOJA_INDEX:
				value = getData_validacao_dir_loja();
				break;
        
			case USER_DIR_LOJA_INDEX:
				value = getUser_dir_loja();
				break;
        
			case TO_USER_DIR_LOJA_INDEX:
				// The object cases go through the to* readers, so a by-name read of an object
				// field runs prepare without stamping the access time.
				value = toUser_dir_loja();
				break;
        
			case DATA_VALIDACAO_DNS_INDEX:
				value = getData_validacao_dns();
				break;
        
			case USER_DNS_INDEX:
				value = getUser_dns();
				break;
        
			case TO_USER_DNS_INDEX:
				value = toUser_dns();
				break;
        
			case DATA_VALIDACAO_HS_INDEX:
				value = getData_validacao_hs();
				break;
        
			case USER_HS_INDEX:
				value = getUser_hs();
				break;
        
			case TO_USER_HS_INDEX:
				value = toUser_hs();
				break;
        
			case FASE_ANTES_CORRECAO_INDEX:
				value = getFase_antes_correcao();
				break;
        
			case CORRECAO_INDEX:
				value = getCorrecao();
				break;
        
			case OBSERVACOES_DL_INDEX:
				value = getObservacoes_dl();
				break;
        
			case OBSERVACOES_DNS_INDEX:
				value = getObservacoes_dns();
				break;
        
			case VERIFICACAO_SIPRP_INDEX:
				value = getVerificacao_siprp();
				break;
        
			case DATA_CONTROLO_INDEX:
				value = getData_controlo();
				break;
        
			case DATA_EMAIL_CONTROLO_INDEX:
				value = getData_email_controlo();
				break;
        
			case EMPRESA_ID_INDEX:
				value = getEmpresa_id();
				break;
        
			case NOME_EMPRESA_INDEX:
				value = getNome_empresa();
				break;
        
			case TECNICO_HS_ID_INDEX:
				value = getTecnico_hs_id();
				break;
        
			case TECNICO_HS_NOME_INDEX:
				value = getTecnico_hs_nome();
				break;
        
			case ID_INDEX:
				// Reaches the id field, not the primary key object. Both "id" and
				// "planos_actuacao.id" resolve to index 29.
				value = getId();
				break;
        
			case DATA_RELATORIO_INDEX:
				value = getData_relatorio();
				break;
        
			case DELETED_DATE_INDEX:
				value = getDeleted_date();
				break;
        
			case CONCLUIDO_POR_DESACTIVACAO_INDEX:
				value = getConcluido_por_desactivacao();
				break;
        
			case TECNICO_SUPERIOR_HS_ID_INDEX:
				value = getTecnico_superior_hs_id();
				break;
        
			case TECNICO_SUPERIOR_HS_NOME_INDEX:
				value = getTecnico_superior_hs_nome();
				break;
        
			case DATA_DESACTIVACAO_INDEX:
				value = getData_desactivacao();
				break;
        
			case DATA_DISPONIBILIZACAO_INDEX:
				value = getData_disponibilizacao();
				break;
        
			case DATA_VALIDACAO_SEG_INDEX:
				value = getData_validacao_seg();
				break;
        
			case USER_SEG_INDEX:
				value = getUser_seg();
				break;
        
			case HS_RELATORIO_ID_INDEX:
				value = getHs_relatorio_id();
				break;
        

			// Also taken for the qualified forms of the three object names, which have no
			// FIELD_INDEXES entry.
			default:
				break;
		}
		return value;
	}
	
	/**
	 * Same dispatch as get, but it reads the fields directly, with no access stamp and no prepare
	 * call. It returns whatever the field holds right now, null included.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex( fieldName );
		// Case labels must match get's labels one for one. Leaving one out here would make that
		// name return null only in rawGet.
		switch(index) {
			case ESTABELECIMENTO_ID_INDEX:
				value = this.estabelecimento_id;
				break;
        
			case FASE_INDEX:
				value = this.fase;
				break;
        
			case DATA_VISITA_INDEX:
				value = this.data_visita;
				break;
        
			case NOME_ESTABELECIMENTO_INDEX:
				value = this.nome_estabelecimento;
				break;
        
			case VALIDACAO_DIRECTOR_LOJA_INDEX:
				value = this.validacao_director_loja;
				break;
        
			case VALIDACAO_DNS_INDEX:
				value = this.validacao_dns;
				break;
        
			case VALIDACAO_HS_INDEX:
				value = this.validacao_hs;
				break;
        
			case PARECER_DNS_INDEX:
				value = this.parecer_dns;
				break;
        
			case OBS_CORRECAO_INDEX:
				value = this.obs_correcao;
				break;
        
			case DATA_VALIDACAO_DIR_LOJA_INDEX:
				value = this.data_validacao_dir_loja;
				break;
        
			case USER_DIR_LOJA_INDEX:
				value = this.user_dir_loja;
				break;
        
			case TO_USER_DIR_LOJA_INDEX:
				// Returns the stored object even when prepare has never run for to_user_dir_loja.
				value = this.to_user_dir_loja;
				break;
        
			case DATA_VALIDACAO_DNS_INDEX:
				value = this.data_validacao_dns;
				break;
        
			case USER_DNS_INDEX:
				value = this.user_dns;
				break;
        
			case TO_USER_DNS_INDEX:
				value = this.to_user_dns;
				break;
        
			case DATA_VALIDACAO_HS_INDEX:
				value = this.data_validacao_hs;
				break;
        
			case USER_HS_INDEX:
				value = this.user_hs;
				break;
        
			case TO_USER_HS_INDEX:
				value = this.to_user_hs;
				break;
        
			case FASE_ANTES_CORRECAO_INDEX:
				value = this.fase_antes_correcao;
				break;
        
			case CORRECAO_INDEX:
				value = this.correcao;
				break;
        
			case OBSERVACOES_DL_INDEX:
				value = this.observacoes_dl;
				break;
        
			case OBSERVACOES_DNS_INDEX:
				value = this.observacoes_dns;
				break;
        
			case VERIFICACAO_SIPRP_INDEX:
				value = this.verificacao_siprp;
				break;
        
			case DATA_CONTROLO_INDEX:
				value = this.data_controlo;
				break;
        
			case DATA_EMAIL_CONTROLO_INDEX:
				value = this.data_email_controlo;
				break;
        
			case EMPRESA_ID_INDEX:
				value = this.empresa_id;
				break;
        
			case NOME_EMPRESA_INDEX:
				value = this.nome_empresa;
				break;
        
			case TECNICO_HS_ID_INDEX:
				value = this.tecnico_hs_id;
				break;
        
			case TECNICO_HS_NOME_INDEX:
				value = this.tecnico_hs_nome;
				break;
        
			case ID_INDEX:
				// Reads the id field directly, not the value inside primaryKey.
				value = this.id;
				break;
        
			case DATA_RELATORIO_INDEX:
				value = this.data_relatorio;
				break;
        
			case DELETED_DATE_INDEX:
				value = this.deleted_date;
				break;
        
			case CONCLUIDO_POR_DESACTIVACAO_INDEX:
				value = this.concluido_por_desactivacao;
				break;
        
			case TECNICO_SUPERIOR_HS_ID_INDEX:
				value = this.tecnico_superior_hs_id;
				break;
        
			case TECNICO_SUPERIOR_HS_NOME_INDEX:
				value = this.tecnico_superior_hs_nome;
				break;
        
			case DATA_DESACTIVACAO_INDEX:
				value = this.data_desactivacao;
				break;
        
			case DATA_DISPONIBILIZACAO_INDEX:
				value = this.data_disponibilizacao;
				break;
        
			case DATA_VALIDACAO_SEG_INDEX:
				value = this.data_validacao_seg;
				break;
        
			case USER_SEG_INDEX:
				value = this.user_seg;
				break;
        
			case HS_RELATORIO_ID_INDEX:
				value = this.hs_relatorio_id;
				break;
        

			// Unknown names, including qualified object names, return null here as in get.
			default:
				break;
		}
		return value;
	}
	
	/**
	 * Writes by name through the typed setters, so preProcess and the LAZY_LOADED_OBJECTS mark
	 * apply. An unknown name is ignored with no error.
	 */
	@Override
	public void set(String fieldName, Object value) {
		// -1 for unknown names, and only the default case handles that value.
		Integer index = getFieldIndex( fieldName );
		switch(index) {
			case ESTABELECIMENTO_ID_INDEX:
				// Each case casts to the field's declared type before calling its setter. For
				// example, set("fase", 3L) fails the cast to Integer with ClassCastException and
				// changes nothing, while a null value passes every cast and is assigned.
				setEstabelecimento_id( (Integer)value );
				break;
        
			case FASE_INDEX:
				setFase( (Integer)value );
				break;
        
			case DATA_VISITA_INDEX:
				setData_visita( (Date)value );
				break;
        
			case NOME_ESTABELECIMENTO_INDEX:
				setNome_estabelecimento( (String)value );
				break;
        
			case VALIDACAO_DIRECTOR_LOJA_INDEX:
				setValidacao_director_loja( (Boolean)value );
				break;
        
			case VALIDACAO_DNS_INDEX:
				setValidacao_dns( (Boolean)value );
				break;
        
			case VALIDACAO_HS_INDEX:
				setValidacao_hs( (Boolean)value );
				break;
        
			case PARECER_DNS_INDEX:
				setParecer_dns( (String)value );
				break;
        
			case OBS_CORRECAO_INDEX:
				setObs_correcao( (String)value );
				break;
        
			case DATA_VALIDACAO_DIR_LOJA_INDEX:
				setData_validacao_dir_loja( (Date)value );
				break;
        
			case USER_DIR_LOJA_INDEX:
				setUser_dir_loja( (Integer)value );
				break;
        
			case TO_USER_DIR_LOJA_INDEX:
				// The object cases call the setToUser methods, which skip the LAZY_LOADED_OBJECTS
				// mark and leave the paired id column alone.
				setToUser_dir_loja( (UtilizadoresData)value );
				break;
        
			case DATA_VALIDACAO_DNS_INDEX:
				setData_validacao_dns( (Date)value );
				break;
        
			case USER_DNS_INDEX:
				setUser_dns( (Integer)value );
				break;
        
			case TO_USER_DNS_INDEX:
				setToUser_dns( (UtilizadoresData)value );
				break;
        
			case DATA_VALIDACAO_HS_INDEX:
				setData_validacao_hs( (Date)value );
				break;
        
			case USER_HS_INDEX:
				setUser_hs( (Integer)value );
				break;
        
			case TO_USER_HS_INDEX:
				setToUser_hs( (UtilizadoresData)value );
				break;
        
			case FASE_ANTES_CORRECAO_INDEX:
				setFase_antes_correcao( (Integer)value );
				break;
        
			case CORRECAO_INDEX:
				setCorrecao( (String)value );
				break;
        
			case OBSERVACOES_DL_INDEX:
				setObservacoes_dl( (String)value );
				break;
        
			case OBSERVACOES_DNS_INDEX:
				setObservacoes_dns( (String)value );
				break;
        
			case VERIFICACAO_SIPRP_INDEX:
				setVerificacao_siprp( (String)value );
				break;
        
			case DATA_CONTROLO_INDEX:
				setData_controlo( (Date)value );
				break;
        
			case DATA_EMAIL_CONTROLO_INDEX:
				setData_email_controlo( (Date)value );
				break;
        
			case EMPRESA_ID_INDEX:
				setEmpresa_id( (Integer)value );
				break;
        
			case NOME_EMPRESA_INDEX:
				setNome_empresa( (String)value );
				break;
        
			case TECNICO_HS_ID_INDEX:
				setTecnico_hs_id( (Integer)value );
				break;
        
			case TECNICO_HS_NOME_INDEX:
				setTecnico_hs_nome( (String)value );
				break;
        
			case ID_INDEX:
				// Goes through setId, so the primary key object is left untouched here as well.
				setId( (Integer)value );
				break;
        
			case DATA_RELATORIO_INDEX:
				setData_relatorio( (Date)value );
				break;
        
			case DELETED_DATE_INDEX:
				// Needs a java.sql.Timestamp; a java.util.Date that is not a Timestamp is rejected
				// by this cast.
				setDeleted_date( (Timestamp)value );
				break;
        
			case CONCLUIDO_POR_DESACTIVACAO_INDEX:
				setConcluido_por_desactivacao( (Boolean)value );
				break;
        
			case TECNICO_SUPERIOR_HS_ID_INDEX:
				setTecnico_superior_hs_id( (Integer)value );
				break;
        
			case TECNICO_SUPERIOR_HS_NOME_INDEX:
				setTecnico_superior_hs_nome( (String)value );
				break;
        
			case DATA_DESACTIVACAO_INDEX:
				setData_desactivacao( (Date)value );
				break;
        
			case DATA_DISPONIBILIZACAO_INDEX:
				setData_disponibilizacao( (Date)value );
				break;
        
			case DATA_VALIDACAO_SEG_INDEX:
				setData_validacao_seg( (Date)value );
				break;
        
			case USER_SEG_INDEX:
				setUser_seg( (Integer)value );
				break;
        
			case HS_RELATORIO_ID_INDEX:
				setHs_relatorio_id( (Integer)value );
				break;
        

			// An unrecognised name leaves every field and the lazy-load map unchanged.
			default:
				break;
		}
	}
	
	
	/**
	 * Assigns directly, skipping preProcess and the LAZY_LOADED_OBJECTS mark. Writes made through
	 * here never pass through preProcess, and isPropertyLoaded is not told about them.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex( fieldName );
		// The casts work as in set: a mistyped value throws ClassCastException before the
		// assignment, and null is always accepted.
		switch(index) {
			case ESTABELECIMENTO_ID_INDEX:
				this.estabelecimento_id = (Integer)value;
				break;
        
			case FASE_INDEX:
				this.fase = (Integer)value;
				break;
        
			case DATA_VISITA_INDEX:
				this.data_visita = (Date)value;
				break;
        
			case NOME_ESTABELECIMENTO_INDEX:
				this.nome_estabelecimento = (String)value;
				break;
        
			case VALIDACAO_DIRECTOR_LOJA_INDEX:
				this.validacao_director_loja = (Boolean)value;
				break;
        
			case VALIDACAO_DNS_INDEX:
				this.validacao_dns = (Boolean)value;
				break;
        
			case VALIDACAO_HS_INDEX:
				this.validacao_hs = (Boolean)value;
				break;
        
			case PARECER_DNS_INDEX:
				this.parecer_dns = (String)value;
				break;
        
			case OBS_CORRECAO_INDEX:
				this.obs_correcao = (String)value;
				break;
        
			case DATA_VALIDACAO_DIR_LOJA_INDEX:
				this.data_validacao_dir_loja = (Date)value;
				break;
        
			case USER_DIR_LOJA_INDEX:
				this.user_dir_loja = (Integer)value;
				break;
        
			case TO_USER_DIR_LOJA_INDEX:
				this.to_user_dir_loja = (UtilizadoresData)value;
				break;
        
			case DATA_VALIDACAO_DNS_INDEX:
				this.data_validacao_dns = (Date)value;
				break;
        
			case USER_DNS_INDEX:
				this.user_dns = (Integer)value;
				break;
        
			case TO_USER_DNS_INDEX:
				this.to_user_dns = (UtilizadoresData)value;
				break;
        
			case DATA_VALIDACAO_HS_INDEX:
				this.data_validacao_hs = (Date)value;
				break;
        
			case USER_HS_INDEX:
				this.user_hs = (Integer)value;
				break;
        
			case TO_USER_HS_INDEX:
				this.to_user_hs = (UtilizadoresData)value;
				break;
        
			case FASE_ANTES_CORRECAO_INDEX:
				this.fase_antes_correcao = (Integer)value;
				break;
        
			case CORRECAO_INDEX:
				this.correcao = (String)value;
				break;
        
			case OBSERVACOES_DL_INDEX:
				this.observacoes_dl = (String)value;
				break;
        
			case OBSERVACOES_DNS_INDEX:
				this.observacoes_dns = (String)value;
				break;
        
			case VERIFICACAO_SIPRP_INDEX:
				this.verificacao_siprp = (String)value;
				break;
        
			case DATA_CONTROLO_INDEX:
				this.data_controlo = (Date)value;
				break;
        
			case DATA_EMAIL_CONTROLO_INDEX:
				this.data_email_controlo = (Date)value;
				break;
        
			case EMPRESA_ID_INDEX:
				this.empresa_id = (Integer)value;
				break;
        
			case NOME_EMPRESA_INDEX:
				this.nome_empresa = (String)value;
				break;
        
			case TECNICO_HS_ID_INDEX:
				this.tecnico_hs_id = (Integer)value;
				break;
        
			case TECNICO_HS_NOME_INDEX:
				this.tecnico_hs_nome = (String)value;
				break;
        
			case ID_INDEX:
				// Like setId, this changes only the field and not the IntegerPrimaryKey.
				this.id = (Integer)value;
				break;
        
			case DATA_RELATORIO_INDEX:
				this.data_relatorio = (Date)value;
				break;
        
			case DELETED_DATE_INDEX:
				this.deleted_date = (Timestamp)value;
				break;
        
			case CONCLUIDO_POR_DESACTIVACAO_INDEX:
				this.concluido_por_desactivacao = (Boolean)value;
				break;
        
			case TECNICO_SUPERIOR_HS_ID_INDEX:
				this.tecnico_superior_hs_id = (Integer)value;
				break;
        
			case TECNICO_SUPERIOR_HS_NOME_INDEX:
				this.tecnico_superior_hs_nome = (String)value;
				break;
        
			case DATA_DESACTIVACAO_INDEX:
				this.data_desactivacao = (Date)value;
				break;
        
			case DATA_DISPONIBILIZACAO_INDEX:
				this.data_disponibilizacao = (Date)value;
				break;
        
			case DATA_VALIDACAO_SEG_INDEX:
				this.data_validacao_seg = (Date)value;
				break;
        
			case USER_SEG_INDEX:
				this.user_seg = (Integer)value;
				break;
        
			case HS_RELATORIO_ID_INDEX:
				this.hs_relatorio_id = (Integer)value;
				break;
        

			// No field changes for names that map to -1.
			default:
				break;
		}
	}
	

	/**
	 * Returns the shared static array itself, so writing into the result changes it for every
	 * instance. It holds 39 names, including the three to_user names but not id, so a position
	 * here is not the index constant: DATA_RELATORIO sits at position 29 while
	 * DATA_RELATORIO_INDEX is 30.
	 */
	@Override
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}
	/**
	 * Same order and length as FIELD_NAMES, each name prefixed with planos_actuacao and a dot. The
	 * shared array is returned, not a copy.
	 */
	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	/**
	 * 37 names: the 39 of FIELD_NAMES minus the three object names, plus id. These are the names
	 * that have real columns in the table.
	 */
	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}

	/**
	 * Returns the one-element array holding "id".
	 */
	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	/**
	 * The same 37 names, in the same order, as DB_FIELD_NAMES, so the object fields are not part
	 * of this set.
	 */
	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	/**
	 * Reads element 0 of PK_FIELD_NAMES, which is "id". The method relies on that array never
	 * being empty.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns null for unknown names. For known names, the class is the same one that set casts
	 * to, so theClass.isInstance(value) tells whether set would accept a non-null value.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) {
		// Resolves short and qualified names alike, just like get and set.
		Integer index = getFieldIndex( fieldName );
		Class<?> theClass = null;
		switch(index) {
			case ESTABELECIMENTO_ID_INDEX:
				theClass = Integer.class;
				break;
        
			case FASE_INDEX:
				theClass = Integer.class;
				break;
        
			case DATA_VISITA_INDEX:
				theClass = Date.class;
				break;
        
			case NOME_ESTABELECIMENTO_INDEX:
				theClass = String.class;
				break;
        
			case VALIDACAO_DIRECTOR_LOJA_INDEX:
				theClass = Boolean.class;
				break;
        
			case VALIDACAO_DNS_INDEX:
				theClass = Boolean.class;
				break;
        
			case VALIDACAO_HS_INDEX:
				theClass = Boolean.class;
				break;
        
			case PARECER_DNS_INDEX:
				theClass = String.class;
				break;
        
			case OBS_CORRECAO_INDEX:
				theClass = String.class;
				break;
        
			case DATA_VALIDACAO_DIR_LOJA_INDEX:
				theClass = Date.class;
				break;
        
			case USER_DIR_LOJA_INDEX:
				theClass = Integer.class;
				break;
        
			case TO_USER_DIR_LOJA_INDEX:
				theClass = UtilizadoresData.class;
				break;
        
			case DATA_VALIDACAO_DNS_INDEX:
				theClass = Date.class;
				break;
        
			case USER_DNS_INDEX:
				theClass = Integer.class;
				break;
        
			case TO_USER_DNS_INDEX:
				theClass = UtilizadoresData.class;
				break;
        
			case DATA_VALIDACAO_HS_INDEX:
				theClass = Date.class;
				break;
        
			case USER_HS_INDEX:
				theClass = Integer.class;
				break;
        
			case TO_USER_HS_INDEX:
				theClass = UtilizadoresData.class;
				break;
        
			case FASE_ANTES_CORRECAO_INDEX:
				theClass = Integer.class;
				break;
        
			case CORRECAO_INDEX:
				theClass = String.class;
				break;
        
			case OBSERVACOES_DL_INDEX:
				theClass = String.class;
				break;
        
			case OBSERVACOES_DNS_INDEX:
				theClass = String.class;
				break;
        
			case VERIFICACAO_SIPRP_INDEX:
				theClass = String.class;
				break;
        
			case DATA_CONTROLO_INDEX:
				theClass = Date.class;
				break;
        
			case DATA_EMAIL_CONTROLO_INDEX:
				theClass = Date.class;
				break;
        
			case EMPRESA_ID_INDEX:
				theClass = Integer.class;
				break;
        
			case NOME_EMPRESA_INDEX:
				theClass = String.class;
				break;
        
			case TECNICO_HS_ID_INDEX:
				theClass = Integer.class;
				break;
        
			case TECNICO_HS_NOME_INDEX:
				theClass = String.class;
				break;
        
			case ID_INDEX:
				theClass = Integer.class;
				break;
        
			case DATA_RELATORIO_INDEX:
				theClass = Date.class;
				break;
        
			case DELETED_DATE_INDEX:
				// Timestamp rather than Date, which matches the cast applied in set and rawSet.
				theClass = Timestamp.class;
				break;
        
			case CONCLUIDO_POR_DESACTIVACAO_INDEX:
				theClass = Boolean.class;
				break;
        
			case TECNICO_SUPERIOR_HS_ID_INDEX:
				theClass = Integer.class;
				break;
        
			case TECNICO_SUPERIOR_HS_NOME_INDEX:
				theClass = String.class;
				break;
        
			case DATA_DESACTIVACAO_INDEX:
				theClass = Date.class;
				break;
        
			case DATA_DISPONIBILIZACAO_INDEX:
				theClass = Date.class;
				break;
        
			case DATA_VALIDACAO_SEG_INDEX:
				theClass = Date.class;
				break;
        
			case USER_SEG_INDEX:
				theClass = Integer.class;
				break;
        
			case HS_RELATORIO_ID_INDEX:
				theClass = Integer.class;
				break;
        

			default:
				break;
		}
		// A caller must check for null before using the result, since unknown names fall through
		// to default.
		return theClass;
	}

	
	/**
	 * Looks up both short and qualified names. Any other string, and also null, since HashMap
	 * accepts a null key, gives -1, which equals _INVALID__INDEX. The object names have only short
	 * entries, so "planos_actuacao.to_user_hs" gives -1.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get( fieldName );
		// Unboxing a missing entry would throw, so the null check turns it into -1 first.
		return (index != null ? index : -1);
	}

	/**
	 * Always "planos_actuacao", the same string used as the prefix of every *_FULL name.
	 */
	public String getTableName() {
		return TABLENAME;
	}

	/**
	 * The key that the static block's register calls use for this class.
	 */
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Builds the primary key from one cell of a two-dimensional result, but only the first time;
	 * once primaryKey is non-null, later calls do nothing.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if(primaryKey == null) {
			// primaryKey is assigned before the cell is read. If the cast below rethrows,
			// primaryKey stays non-null with no value set, and later calls return at once.
			primaryKey = new IntegerPrimaryKey( TABLENAME, PK_FIELD_NAMES );
			// col + 0 is the key's column, because PK_FIELD_NAMES has a single entry, so only one
			// cell is read.
			Object idObject = array.get( row, col + 0 );
			try {
				// The cast runs before set is called, so a non-Integer cell goes to the catch
				// block before anything is stored. A null cell passes the cast and is stored as
				// null.
				primaryKey.set( 0, (Integer)idObject  );
				// The id field gets the same value through setId, which means it also goes through
				// preProcess and is marked in LAZY_LOADED_OBJECTS.
				this.setId( (Integer)idObject );
			}
			catch(ClassCastException ex) {
				// Anything that is not a Number, such as a String "42", is rethrown unchanged as
				// the ClassCastException.
				if(idObject instanceof Number == false) throw ex;
				// Other numeric types are narrowed with intValue. For example, a Long 42 becomes
				// 42, and a BigDecimal 7.9 becomes 7 because the fraction is dropped.
				primaryKey.set( 0, ((Number)idObject).intValue() );
				this.setId( ((Number)idObject).intValue() );
			}
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		// Returns the inherited field as it stands. Within this class, only
		// setPrimaryKeyFromVirtual2DArray assigns it, so it can be null before that runs.
		return primaryKey;
	}


	

	/**
	 * Has an empty body, so calling it changes nothing in this class.
	 */
	public void initLazyLoadFields() {
			}
	
	/**
	 * Answers true for any name without an entry, and otherwise returns the stored flag. In this
	 * class, entries are only ever added as true by the column setters.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		// The map is read twice. The first read only checks for a missing entry, so the second,
		// unboxed read cannot be null.
		if(LAZY_LOADED_OBJECTS.get( fieldName ) == null) return true;
		return LAZY_LOADED_OBJECTS.get( fieldName );
	}
		
	// ~ attributes
	private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
	/**
	 * One map per instance, keyed by short field name, unlike the static FIELD_INDEXES that all
	 * instances share.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();

	/**
	 * Each column field starts as null until a setter, rawSet or the base class fills it.
	 */
	private Integer estabelecimento_id;

	private Integer fase;

	private Date data_visita;

	private String nome_estabelecimento;

	private Boolean validacao_director_loja;

	private Boolean validacao_dns;

	private Boolean validacao_hs;

	private String parecer_dns;

	private String obs_correcao;

	private Date data_validacao_dir_loja;

	private Integer user_dir_loja;
	/**
	 * Holds the UtilizadoresData object for user_dir_loja. It has a name and an index but no entry
	 * in DB_FIELD_NAMES or DEFAULT_LOAD_SET.
	 */
	private UtilizadoresData to_user_dir_loja;

	private Date data_validacao_dns;

	private Integer user_dns;
	private UtilizadoresData to_user_dns;

	private Date data_validacao_hs;

	private Integer user_hs;
	private UtilizadoresData to_user_hs;

	private Integer fase_antes_correcao;

	private String correcao;

	private String observacoes_dl;

	private String observacoes_dns;

	private String verificacao_siprp;

	private Date data_controlo;

	private Date data_email_controlo;

	private Integer empresa_id;

	private String nome_empresa;

	private Integer tecnico_hs_id;

	private String tecnico_hs_nome;

	/**
	 * The id column. The key object used by getPrimaryKey and fromPlanoAreas_plano_id is kept
	 * separately in the inherited primaryKey field.
	 */
	private Integer id;

	private Date data_relatorio;

	/**
	 * The only java.sql.Timestamp field.
	 */
	private Timestamp deleted_date;

	private Boolean concluido_por_desactivacao;

	private Integer tecnico_superior_hs_id;

	private String tecnico_superior_hs_nome;

	private Date data_desactivacao;

	private Date data_disponibilizacao;

	private Date data_validacao_seg;

	private Integer user_seg;

	/**
	 * The last column field, matching index 39.
	 */
	private Integer hs_relatorio_id;

	
	
	
	// ~ index constants
	public static final String TABLENAME = "planos_actuacao";
	/**
	 * Passed as the class key to EvoDataObject.register in the static block.
	 */
	public static final String CLASS_IDENTIFIER = "shst.higiene.planoactuacao.correccao.data.inner.planos_actuacao";
	/**
	 * Equal to the value getFieldIndex returns for unknown names.
	 */
	public static final int _INVALID__INDEX = -1;
	
	public static final String ESTABELECIMENTO_ID = "estabelecimento_id";
	/**
	 * Each *_FULL constant is the table name, a dot and the short name, and FIELD_INDEXES maps it
	 * to the same index as the short name.
	 */
	public static final String ESTABELECIMENTO_ID_FULL = "planos_actuacao.estabelecimento_id";
	/**
	 * Index constants run from 0 to 39 in declaration order. Each one must match its case labels,
	 * its dirtyProperties slot and its FIELD_INDEXES value. The case labels also need these to be
	 * compile-time constants.
	 */
	public static final int ESTABELECIMENTO_ID_INDEX = 0;

	public static final String FASE = "fase";
	public static final String FASE_FULL = "planos_actuacao.fase";
	public static final int FASE_INDEX = 1;

	public static final String DATA_VISITA = "data_visita";
	public static final String DATA_VISITA_FULL = "planos_actuacao.data_visita";
	public static final int DATA_VISITA_INDEX = 2;

	public static final String NOME_ESTABELECIMENTO = "nome_estabelecimento";
	public static final String NOME_ESTABELECIMENTO_FULL = "planos_actuacao.nome_estabelecimento";
	public static final int NOME_ESTABELECIMENTO_INDEX = 3;

	public static final String VALIDACAO_DIRECTOR_LOJA = "validacao_director_loja";
	public static final String VALIDACAO_DIRECTOR_LOJA_FULL = "planos_actuacao.validacao_director_loja";
	public static final int VALIDACAO_DIRECTOR_LOJA_INDEX = 4;

	public static final String VALIDACAO_DNS = "validacao_dns";
	public static final String VALIDACAO_DNS_FULL = "planos_actuacao.validacao_dns";
	public static final int VALIDACAO_DNS_INDEX = 5;

	public static final String VALIDACAO_HS = "validacao_hs";
	public static final String VALIDACAO_HS_FULL = "planos_actuacao.validacao_hs";
	public static final int VALIDACAO_HS_INDEX = 6;

	public static final String PARECER_DNS = "parecer_dns";
	public static final String PARECER_DNS_FULL = "planos_actuacao.parecer_dns";
	public static final int PARECER_DNS_INDEX = 7;

	public static final String OBS_CORRECAO = "obs_correcao";
	public static final String OBS_CORRECAO_FULL = "planos_actuacao.obs_correcao";
	public static final int OBS_CORRECAO_INDEX = 8;

	public static final String DATA_VALIDACAO_DIR_LOJA = "data_validacao_dir_loja";
	public static final String DATA_VALIDACAO_DIR_LOJA_FULL = "planos_actuacao.data_validacao_dir_loja";
	public static final int DATA_VALIDACAO_DIR_LOJA_INDEX = 9;

	public static final String USER_DIR_LOJA = "user_dir_loja";
	public static final String USER_DIR_LOJA_FULL = "planos_actuacao.user_dir_loja";
	public static final int USER_DIR_LOJA_INDEX = 10;

	public static final String TO_USER_DIR_LOJA = "to_user_dir_loja";
	public static final String TO_USER_DIR_LOJA_FULL = "planos_actuacao.to_user_dir_loja";
	/**
	 * Index 11, between user_dir_loja at 10 and data_validacao_dns at 12.
	 */
	public static final int TO_USER_DIR_LOJA_INDEX = 11;

	public static final String DATA_VALIDACAO_DNS = "data_validacao_dns";
	public static final String DATA_VALIDACAO_DNS_FULL = "planos_actuacao.data_validacao_dns";
	public static final int DATA_VALIDACAO_DNS_INDEX = 12;

	public static final String USER_DNS = "user_dns";
	public static final String USER_DNS_FULL = "planos_actuacao.user_dns";
	public static final int USER_DNS_INDEX = 13;

	public static final String TO_USER_DNS = "to_user_dns";
	public static final String TO_USER_DNS_FULL = "planos_actuacao.to_user_dns";
	public static final int TO_USER_DNS_INDEX = 14;

	public static final String DATA_VALIDACAO_HS = "data_validacao_hs";
	public static final String DATA_VALIDACAO_HS_FULL = "planos_actuacao.data_validacao_hs";
	public static final int DATA_VALIDACAO_HS_INDEX = 15;

	public static final String USER_HS = "user_hs";
	public static final String USER_HS_FULL = "planos_actuacao.user_hs";
	public static final int USER_HS_INDEX = 16;

	public static final String TO_USER_HS = "to_user_hs";
	public static final String TO_USER_HS_FULL = "planos_actuacao.to_user_hs";
	public static final int TO_USER_HS_INDEX = 17;

	public static final String FASE_ANTES_CORRECAO = "fase_antes_correcao";
	public static final String FASE_ANTES_CORRECAO_FULL = "planos_actuacao.fase_antes_correcao";
	public static final int FASE_ANTES_CORRECAO_INDEX = 18;

	public static final String CORRECAO = "correcao";
	public static final String CORRECAO_FULL = "planos_actuacao.correcao";
	public static final int CORRECAO_INDEX = 19;

	public static final String OBSERVACOES_DL = "observacoes_dl";
	public static final String OBSERVACOES_DL_FULL = "planos_actuacao.observacoes_dl";
	public static final int OBSERVACOES_DL_INDEX = 20;

	public static final String OBSERVACOES_DNS = "observacoes_dns";
	public static final String OBSERVACOES_DNS_FULL = "planos_actuacao.observacoes_dns";
	public static final int OBSERVACOES_DNS_INDEX = 21;

	public static final String VERIFICACAO_SIPRP = "verificacao_siprp";
	public static final String VERIFICACAO_SIPRP_FULL = "planos_actuacao.verificacao_siprp";
	public static final int VERIFICACAO_SIPRP_INDEX = 22;

	public static final String DATA_CONTROLO = "data_controlo";
	public static final String DATA_CONTROLO_FULL = "planos_actuacao.data_controlo";
	public static final int DATA_CONTROLO_INDEX = 23;

	public static final String DATA_EMAIL_CONTROLO = "data_email_controlo";
	public static final String DATA_EMAIL_CONTROLO_FULL = "planos_actuacao.data_email_controlo";
	public static final int DATA_EMAIL_CONTROLO_INDEX = 24;

	public static final String EMPRESA_ID = "empresa_id";
	public static final String EMPRESA_ID_FULL = "planos_actuacao.empresa_id";
	public static final int EMPRESA_ID_INDEX = 25;

	public static final String NOME_EMPRESA = "nome_empresa";
	public static final String NOME_EMPRESA_FULL = "planos_actuacao.nome_empresa";
	public static final int NOME_EMPRESA_INDEX = 26;

	public static final String TECNICO_HS_ID = "tecnico_hs_id";
	public static final String TECNICO_HS_ID_FULL = "planos_actuacao.tecnico_hs_id";
	public static final int TECNICO_HS_ID_INDEX = 27;

	public static final String TECNICO_HS_NOME = "tecnico_hs_nome";
	public static final String TECNICO_HS_NOME_FULL = "planos_actuacao.tecnico_hs_nome";
	public static final int TECNICO_HS_NOME_INDEX = 28;

	public static final String ID = "id";
	public static final String ID_FULL = "planos_actuacao.id";
	/**
	 * Index 29. id has an index like any other column even though FIELD_NAMES and FIELD_NAMES_FULL
	 * leave it out.
	 */
	public static final int ID_INDEX = 29;

	public static final String DATA_RELATORIO = "data_relatorio";
	public static final String DATA_RELATORIO_FULL = "planos_actuacao.data_relatorio";
	public static final int DATA_RELATORIO_INDEX = 30;

	public static final String DELETED_DATE = "deleted_date";
	public static final String DELETED_DATE_FULL = "planos_actuacao.deleted_date";
	public static final int DELETED_DATE_INDEX = 31;

	public static final String CONCLUIDO_POR_DESACTIVACAO = "concluido_por_desactivacao";
	public static final String CONCLUIDO_POR_DESACTIVACAO_FULL = "planos_actuacao.concluido_por_desactivacao";
	public static final int CONCLUIDO_POR_DESACTIVACAO_INDEX = 32;

	public static final String TECNICO_SUPERIOR_HS_ID = "tecnico_superior_hs_id";
	public static final String TECNICO_SUPERIOR_HS_ID_FULL = "planos_actuacao.tecnico_superior_hs_id";
	public static final int TECNICO_SUPERIOR_HS_ID_INDEX = 33;

	public static final String TECNICO_SUPERIOR_HS_NOME = "tecnico_superior_hs_nome";
	public static final String TECNICO_SUPERIOR_HS_NOME_FULL = "planos_actuacao.tecnico_superior_hs_nome";
	public static final int TECNICO_SUPERIOR_HS_NOME_INDEX = 34;

	public static final String DATA_DESACTIVACAO = "data_desactivacao";
	public static final String DATA_DESACTIVACAO_FULL = "planos_actuacao.data_desactivacao";
	public static final int DATA_DESACTIVACAO_INDEX = 35;

	public static final String DATA_DISPONIBILIZACAO = "data_disponibilizacao";
	public static final String DATA_DISPONIBILIZACAO_FULL = "planos_actuacao.data_disponibilizacao";
	public static final int DATA_DISPONIBILIZACAO_INDEX = 36;

	public static final String DATA_VALIDACAO_SEG = "data_validacao_seg";
	public static final String DATA_VALIDACAO_SEG_FULL = "planos_actuacao.data_validacao_seg";
	public static final int DATA_VALIDACAO_SEG_INDEX = 37;

	public static final String USER_SEG = "user_seg";
	public static final String USER_SEG_FULL = "planos_actuacao.user_seg";
	public static final int USER_SEG_INDEX = 38;

	public static final String HS_RELATORIO_ID = "hs_relatorio_id";
	public static final String HS_RELATORIO_ID_FULL = "planos_actuacao.hs_relatorio_id";
	/**
	 * The highest index, which gives 40 indexes in all, the same as the number of dirtyProperties
	 * slots.
	 */
	public static final int HS_RELATORIO_ID_INDEX = 39;

	
	/**
	 * 39 short names in index order, with id left out. getFieldNames returns this array.
	 */
	public static final String[] FIELD_NAMES = new String[] {
	
		ESTABELECIMENTO_ID,
	
		FASE,
	
		DATA_VISITA,
	
		NOME_ESTABELECIMENTO,
	
		VALIDACAO_DIRECTOR_LOJA,
	
		VALIDACAO_DNS,
	
		VALIDACAO_HS,
	
		PARECER_DNS,
	
		OBS_CORRECAO,
	
		DATA_VALIDACAO_DIR_LOJA,
	
		USER_DIR_LOJA,
	
		TO_USER_DIR_LOJA,
	
		DATA_VALIDACAO_DNS,
	
		USER_DNS,
	
		TO_USER_DNS,
	
		DATA_VALIDACAO_HS,
	
		USER_HS,
	
		TO_USER_HS,
	
		FASE_ANTES_CORRECAO,
	
		CORRECAO,
	
		OBSERVACOES_DL,
	
		OBSERVACOES_DNS,
	
		VERIFICACAO_SIPRP,
	
		DATA_CONTROLO,
	
		DATA_EMAIL_CONTROLO,
	
		EMPRESA_ID,
	
		NOME_EMPRESA,
	
		TECNICO_HS_ID,
	
		TECNICO_HS_NOME,
	
		DATA_RELATORIO,
	
		DELETED_DATE,
	
		CONCLUIDO_POR_DESACTIVACAO,
	
		TECNICO_SUPERIOR_HS_ID,
	
		TECNICO_SUPERIOR_HS_NOME,
	
		DATA_DESACTIVACAO,
	
		DATA_DISPONIBILIZACAO,
	
		DATA_VALIDACAO_SEG,
	
		USER_SEG,
	
		HS_RELATORIO_ID,
	
	};
	/**
	 * Parallel to FIELD_NAMES, position by position, with the qualified form of each name.
	 */
	public static final String[] FIELD_NAMES_FULL = new String[] {
	
		ESTABELECIMENTO_ID_FULL,
	
		FASE_FULL,
	
		DATA_VISITA_FULL,
	
		NOME_ESTABELECIMENTO_FULL,
	
		VALIDACAO_DIRECTOR_LOJA_FULL,
	
		VALIDACAO_DNS_FULL,
	
		VALIDACAO_HS_FULL,
	
		PARECER_DNS_FULL,
	
		OBS_CORRECAO_FULL,
	
		DATA_VALIDACAO_DIR_LOJA_FULL,
	
		USER_DIR_LOJA_FULL,
	
		TO_USER_DIR_LOJA_FULL,
	
		DATA_VALIDACAO_DNS_FULL,
	
		USER_DNS_FULL,
	
		TO_USER_DNS_FULL,
	
		DATA_VALIDACAO_HS_FULL,
	
		USER_HS_FULL,
	
		TO_USER_HS_FULL,
	
		FASE_ANTES_CORRECAO_FULL,
	
		CORRECAO_FULL,
	
		OBSERVACOES_DL_FULL,
	
		OBSERVACOES_DNS_FULL,
	
		VERIFICACAO_SIPRP_FULL,
	
		DATA_CONTROLO_FULL,
	
		DATA_EMAIL_CONTROLO_FULL,
	
		EMPRESA_ID_FULL,
	
		NOME_EMPRESA_FULL,
	
		TECNICO_HS_ID_FULL,
	
		TECNICO_HS_NOME_FULL,
	
		DATA_RELATORIO_FULL,
	
		DELETED_DATE_FULL,
	
		CONCLUIDO_POR_DESACTIVACAO_FULL,
	
		TECNICO_SUPERIOR_HS_ID_FULL,
	
		TECNICO_SUPERIOR_HS_NOME_FULL,
	
		DATA_DESACTIVACAO_FULL,
	
		DATA_DISPONIBILIZACAO_FULL,
	
		DATA_VALIDACAO_SEG_FULL,
	
		USER_SEG_FULL,
	
		HS_RELATORIO_ID_FULL,
	
	};
	/**
	 * Column names only. The three to_user names are absent and id is present, giving 37 entries.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[] {
	
		ESTABELECIMENTO_ID,
	
		FASE,
	
		DATA_VISITA,
	
		NOME_ESTABELECIMENTO,
	
		VALIDACAO_DIRECTOR_LOJA,
	
		VALIDACAO_DNS,
	
		VALIDACAO_HS,
	
		PARECER_DNS,
	
		OBS_CORRECAO,
	
		DATA_VALIDACAO_DIR_LOJA,
	
		USER_DIR_LOJA,
	
		DATA_VALIDACAO_DNS,
	
		USER_DNS,
	
		DATA_VALIDACAO_HS,
	
		USER_HS,
	
		FASE_ANTES_CORRECAO,
	
		CORRECAO,
	
		OBSERVACOES_DL,
	
		OBSERVACOES_DNS,
	
		VERIFICACAO_SIPRP,
	
		DATA_CONTROLO,
	
		DATA_EMAIL_CONTROLO,
	
		EMPRESA_ID,
	
		NOME_EMPRESA,
	
		TECNICO_HS_ID,
	
		TECNICO_HS_NOME,
	
		ID,
	
		DATA_RELATORIO,
	
		DELETED_DATE,
	
		CONCLUIDO_POR_DESACTIVACAO,
	
		TECNICO_SUPERIOR_HS_ID,
	
		TECNICO_SUPERIOR_HS_NOME,
	
		DATA_DESACTIVACAO,
	
		DATA_DISPONIBILIZACAO,
	
		DATA_VALIDACAO_SEG,
	
		USER_SEG,
	
		HS_RELATORIO_ID,
	
	};
	/**
	 * A single entry. getPrimaryKeyName and the IntegerPrimaryKey constructor both depend on it.
	 */
	protected static final String[] PK_FIELD_NAMES = new String[] {
		
		ID,
		
	};
	/**
	 * Identical in content and order to DB_FIELD_NAMES.
	 */
	public static final String[] DEFAULT_LOAD_SET = {
	
		ESTABELECIMENTO_ID,
	
		FASE,
	
		DATA_VISITA,
	
		NOME_ESTABELECIMENTO,
	
		VALIDACAO_DIRECTOR_LOJA,
	
		VALIDACAO_DNS,
	
		VALIDACAO_HS,
	
		PARECER_DNS,
	
		OBS_CORRECAO,
	
		DATA_VALIDACAO_DIR_LOJA,
	
		USER_DIR_LOJA,
	
		DATA_VALIDACAO_DNS,
	
		USER_DNS,
	
		DATA_VALIDACAO_HS,
	
		USER_HS,
	
		FASE_ANTES_CORRECAO,
	
		CORRECAO,
	
		OBSERVACOES_DL,
	
		OBSERVACOES_DNS,
	
		VERIFICACAO_SIPRP,
	
		DATA_CONTROLO,
	
		DATA_EMAIL_CONTROLO,
	
		EMPRESA_ID,
	
		NOME_EMPRESA,
	
		TECNICO_HS_ID,
	
		TECNICO_HS_NOME,
	
		ID,
	
		DATA_RELATORIO,
	
		DELETED_DATE,
	
		CONCLUIDO_POR_DESACTIVACAO,
	
		TECNICO_SUPERIOR_HS_ID,
	
		TECNICO_SUPERIOR_HS_NOME,
	
		DATA_DESACTIVACAO,
	
		DATA_DISPONIBILIZACAO,
	
		DATA_VALIDACAO_SEG,
	
		USER_SEG,
	
		HS_RELATORIO_ID,
	
	};
	

	static {
		
		// Static initialisers run in textual order, and FIELD_INDEXES is declared above this
		// block, so the map already exists when these put calls run. Every column gets two keys,
		// short and qualified, that share one index.
		FIELD_INDEXES.put( ESTABELECIMENTO_ID, ESTABELECIMENTO_ID_INDEX );
		FIELD_INDEXES.put( ESTABELECIMENTO_ID_FULL, ESTABELECIMENTO_ID_INDEX );
		 
		FIELD_INDEXES.put( FASE, FASE_INDEX );
		FIELD_INDEXES.put( FASE_FULL, FASE_INDEX );
		 
		FIELD_INDEXES.put( DATA_VISITA, DATA_VISITA_INDEX );
		FIELD_INDEXES.put( DATA_VISITA_FULL, DATA_VISITA_INDEX );
		 
		FIELD_INDEXES.put( NOME_ESTABELECIMENTO, NOME_ESTABELECIMENTO_INDEX );
		FIELD_INDEXES.put( NOME_ESTABELECIMENTO_FULL, NOME_ESTABELECIMENTO_INDEX );
		 
		FIELD_INDEXES.put( VALIDACAO_DIRECTOR_LOJA, VALIDACAO_DIRECTOR_LOJA_INDEX );
		FIELD_INDEXES.put( VALIDACAO_DIRECTOR_LOJA_FULL, VALIDACAO_DIRECTOR_LOJA_INDEX );
		 
		FIELD_INDEXES.put( VALIDACAO_DNS, VALIDACAO_DNS_INDEX );
		FIELD_INDEXES.put( VALIDACAO_DNS_FULL, VALIDACAO_DNS_INDEX );
		 
		FIELD_INDEXES.put( VALIDACAO_HS, VALIDACAO_HS_INDEX );
		FIELD_INDEXES.put( VALIDACAO_HS_FULL, VALIDACAO_HS_INDEX );
		 
		FIELD_INDEXES.put( PARECER_DNS, PARECER_DNS_INDEX );
		FIELD_INDEXES.put( PARECER_DNS_FULL, PARECER_DNS_INDEX );
		 
		FIELD_INDEXES.put( OBS_CORRECAO, OBS_CORRECAO_INDEX );
		FIELD_INDEXES.put( OBS_CORRECAO_FULL, OBS_CORRECAO_INDEX );
		 
		FIELD_INDEXES.put( DATA_VALIDACAO_DIR_LOJA, DATA_VALIDACAO_DIR_LOJA_INDEX );
		FIELD_INDEXES.put( DATA_VALIDACAO_DIR_LOJA_FULL, DATA_VALIDACAO_DIR_LOJA_INDEX );
		 
		
		// Pairs the id column user_dir_loja with the object field to_user_dir_loja under this
		// class's identifier, and runs once during class initialisation.
		EvoDataObject.register(CLASS_IDENTIFIER, "user_dir_loja", "to_user_dir_loja");
		FIELD_INDEXES.put( USER_DIR_LOJA, USER_DIR_LOJA_INDEX );
		FIELD_INDEXES.put( USER_DIR_LOJA_FULL, USER_DIR_LOJA_INDEX );
		 
		
		// Only the short name is put for object fields, so their qualified names give -1 in
		// getFieldIndex.
		FIELD_INDEXES.put( TO_USER_DIR_LOJA, TO_USER_DIR_LOJA_INDEX );
		 
		FIELD_INDEXES.put( DATA_VALIDACAO_DNS, DATA_VALIDACAO_DNS_INDEX );
		FIELD_INDEXES.put( DATA_VALIDACAO_DNS_FULL, DATA_VALIDACAO_DNS_INDEX );
		 
		
		// The same pairing for user_dns and to_user_dns.
		EvoDataObject.register(CLASS_IDENTIFIER, "user_dns", "to_user_dns");
		FIELD_INDEXES.put( USER_DNS, USER_DNS_INDEX );
		FIELD_INDEXES.put( USER_DNS_FULL, USER_DNS_INDEX );
		 
		
		// Short name only, as with the other object fields.
		FIELD_INDEXES.put( TO_USER_DNS, TO_USER_DNS_INDEX );
		 
		FIELD_INDEXES.put( DATA_VALIDACAO_HS, DATA_VALIDACAO_HS_INDEX );
		FIELD_INDEXES.put( DATA_VALIDACAO_HS_FULL, DATA_VALIDACAO_HS_INDEX );
		 
		
		// The third and last pairing: user_hs with to_user_hs. No such call exists for user_seg.
		EvoDataObject.register(CLASS_IDENTIFIER, "user_hs", "to_user_hs");
		FIELD_INDEXES.put( USER_HS, USER_HS_INDEX );
		FIELD_INDEXES.put( USER_HS_FULL, USER_HS_INDEX );
		 
		
		FIELD_INDEXES.put( TO_USER_HS, TO_USER_HS_INDEX );
		 
		FIELD_INDEXES.put( FASE_ANTES_CORRECAO, FASE_ANTES_CORRECAO_INDEX );
		FIELD_INDEXES.put( FASE_ANTES_CORRECAO_FULL, FASE_ANTES_CORRECAO_INDEX );
		 
		FIELD_INDEXES.put( CORRECAO, CORRECAO_INDEX );
		FIELD_INDEXES.put( CORRECAO_FULL, CORRECAO_INDEX );
		 
		FIELD_INDEXES.put( OBSERVACOES_DL, OBSERVACOES_DL_INDEX );
		FIELD_INDEXES.put( OBSERVACOES_DL_FULL, OBSERVACOES_DL_INDEX );
		 
		FIELD_INDEXES.put( OBSERVACOES_DNS, OBSERVACOES_DNS_INDEX );
		FIELD_INDEXES.put( OBSERVACOES_DNS_FULL, OBSERVACOES_DNS_INDEX );
		 
		FIELD_INDEXES.put( VERIFICACAO_SIPRP, VERIFICACAO_SIPRP_INDEX );
		FIELD_INDEXES.put( VERIFICACAO_SIPRP_FULL, VERIFICACAO_SIPRP_INDEX );
		 
		FIELD_INDEXES.put( DATA_CONTROLO, DATA_CONTROLO_INDEX );
		FIELD_INDEXES.put( DATA_CONTROLO_FULL, DATA_CONTROLO_INDEX );
		 
		FIELD_INDEXES.put( DATA_EMAIL_CONTROLO, DATA_EMAIL_CONTROLO_INDEX );
		FIELD_INDEXES.put( DATA_EMAIL_CONTROLO_FULL, DATA_EMAIL_CONTROLO_INDEX );
		 
		FIELD_INDEXES.put( EMPRESA_ID, EMPRESA_ID_INDEX );
		FIELD_INDEXES.put( EMPRESA_ID_FULL, EMPRESA_ID_INDEX );
		 
		FIELD_INDEXES.put( NOME_EMPRESA, NOME_EMPRESA_INDEX );
		FIELD_INDEXES.put( NOME_EMPRESA_FULL, NOME_EMPRESA_INDEX );
		 
		FIELD_INDEXES.put( TECNICO_HS_ID, TECNICO_HS_ID_INDEX );
		FIELD_INDEXES.put( TECNICO_HS_ID_FULL, TECNICO_HS_ID_INDEX );
		 
		FIELD_INDEXES.put( TECNICO_HS_NOME, TECNICO_HS_NOME_INDEX );
		FIELD_INDEXES.put( TECNICO_HS_NOME_FULL, TECNICO_HS_NOME_INDEX );
		 
		// Example: "id" and "planos_actuacao.id" both map to 29, which selects the ID_INDEX cases
		// in get and set.
		FIELD_INDEXES.put( ID, ID_INDEX );
		FIELD_INDEXES.put( ID_FULL, ID_INDEX );
		 
		FIELD_INDEXES.put( DATA_RELATORIO, DATA_RELATORIO_INDEX );
		FIELD_INDEXES.put( DATA_RELATORIO_FULL, DATA_RELATORIO_INDEX );
		 
		FIELD_INDEXES.put( DELETED_DATE, DELETED_DATE_INDEX );
		FIELD_INDEXES.put( DELETED_DATE_FULL, DELETED_DATE_INDEX );
		 
		FIELD_INDEXES.put( CONCLUIDO_POR_DESACTIVACAO, CONCLUIDO_POR_DESACTIVACAO_INDEX );
		FIELD_INDEXES.put( CONCLUIDO_POR_DESACTIVACAO_FULL, CONCLUIDO_POR_DESACTIVACAO_INDEX );
		 
		FIELD_INDEXES.put( TECNICO_SUPERIOR_HS_ID, TECNICO_SUPERIOR_HS_ID_INDEX );
		FIELD_INDEXES.put( TECNICO_SUPERIOR_HS_ID_FULL, TECNICO_SUPERIOR_HS_ID_INDEX );
		 
		FIELD_INDEXES.put( TECNICO_SUPERIOR_HS_NOME, TECNICO_SUPERIOR_HS_NOME_INDEX );
		FIELD_INDEXES.put( TECNICO_SUPERIOR_HS_NOME_FULL, TECNICO_SUPERIOR_HS_NOME_INDEX );
		 
		FIELD_INDEXES.put( DATA_DESACTIVACAO, DATA_DESACTIVACAO_INDEX );
		FIELD_INDEXES.put( DATA_DESACTIVACAO_FULL, DATA_DESACTIVACAO_INDEX );
		 
		FIELD_INDEXES.put( DATA_DISPONIBILIZACAO, DATA_DISPONIBILIZACAO_INDEX );
		FIELD_INDEXES.put( DATA_DISPONIBILIZACAO_FULL, DATA_DISPONIBILIZACAO_INDEX );
		 
		FIELD_INDEXES.put( DATA_VALIDACAO_SEG, DATA_VALIDACAO_SEG_INDEX );
		FIELD_INDEXES.put( DATA_VALIDACAO_SEG_FULL, DATA_VALIDACAO_SEG_INDEX );
		 
		FIELD_INDEXES.put( USER_SEG, USER_SEG_INDEX );
		FIELD_INDEXES.put( USER_SEG_FULL, USER_SEG_INDEX );
		 
		FIELD_INDEXES.put( HS_RELATORIO_ID, HS_RELATORIO_ID_INDEX );
		// The last pair of entries. The map ends with 77 keys: two for each of the 37 columns and
		// one for each of the three object fields.
		FIELD_INDEXES.put( HS_RELATORIO_ID_FULL, HS_RELATORIO_ID_INDEX );
		 
		
	} // STATIC END;

	/**
	 * Declared after the static block, so these three keys are created once the registrations and
	 * index table are complete. Each links a user id column of this class to UtilizadoresData.id.
	 */
	public static final ForeignKey ForeignKeyuser_dir_lojaToutilizadores = new ForeignKey( PlanosActuacao.class, PlanosActuacao.USER_DIR_LOJA, UtilizadoresData.class, "id" );
	public static final ForeignKey ForeignKeyuser_dnsToutilizadores = new ForeignKey( PlanosActuacao.class, PlanosActuacao.USER_DNS, UtilizadoresData.class, "id" );
	public static final ForeignKey ForeignKeyuser_hsToutilizadores = new ForeignKey( PlanosActuacao.class, PlanosActuacao.USER_HS, UtilizadoresData.class, "id" );
	/**
	 * Sets the inherited dirtyProperties to 40 false flags in index order, so slot i belongs to
	 * the field whose index constant is i. Adding a column needs a new slot at the matching
	 * position.
	 */
	public PlanosActuacao() {
		// INIT DIRTY PROPERTIES
		dirtyProperties = new boolean[] {
			
			false, // estabelecimento_id
			
			false, // fase
			
			false, // data_visita
			
			false, // nome_estabelecimento
			
			false, // validacao_director_loja
			
			false, // validacao_dns
			
			false, // validacao_hs
			
			false, // parecer_dns
			
			false, // obs_correcao
			
			false, // data_validacao_dir_loja
			
			false, // user_dir_loja
			
			false, // to_user_dir_loja
			
			false, // data_validacao_dns
			
			false, // user_dns
			
			false, // to_user_dns
			
			false, // data_validacao_hs
			
			false, // user_hs
			
			false, // to_user_hs
			
			false, // fase_antes_correcao
			
			false, // correcao
			
			false, // observacoes_dl
			
			false, // observacoes_dns
			
			false, // verificacao_siprp
			
			false, // data_controlo
			
			false, // data_email_controlo
			
			false, // empresa_id
			
			false, // nome_empresa
			
			false, // tecnico_hs_id
			
			false, // tecnico_hs_nome
			
			false, // id
			
			false, // data_relatorio
			
			false, // deleted_date
			
			false, // concluido_por_desactivacao
			
			false, // tecnico_superior_hs_id
			
			false, // tecnico_superior_hs_nome
			
			false, // data_desactivacao
			
			false, // data_disponibilizacao
			
			false, // data_validacao_seg
			
			false, // user_seg
			
			false, // hs_relatorio_id
			
		};
	}
}
