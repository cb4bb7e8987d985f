// Stand-in for the unpublished com.renratra framework, written from SHST's calls.
package com.renratra.module.cursos.data;

import java.sql.Time;
import java.util.Date;

import com.renratra.module.cursos.CursosDataProvider;
import com.renratra.utils.data.IDObject;

/**
 * A row of cur_cursos: a course.
 */
public class CurCursosData implements IDObject {
	private Integer id;
	private String nome;
	private Date data;
	private Time inicio_hora;
	private Time fim_hora;
	private Integer limite_inscricoes;
	private String duracao;
	private Double valor;
	private Boolean profissional;
	private Boolean financiado;
	private String livro_registo;
	private String livro_numero;

	public Integer getId() {
		return id;
	}

	@Override
	public Integer getID() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public Time getInicio_hora() {
		return inicio_hora;
	}

	public void setInicio_hora(Time t) {
		this.inicio_hora = t;
	}

	public Time getFim_hora() {
		return fim_hora;
	}

	public void setFim_hora(Time t) {
		this.fim_hora = t;
	}

	public Integer getLimite_inscricoes() {
		return limite_inscricoes;
	}

	public void setLimite_inscricoes(Integer n) {
		this.limite_inscricoes = n;
	}

	public String getDuracao() {
		return duracao;
	}

	public void setDuracao(String duracao) {
		this.duracao = duracao;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double valor) {
		this.valor = valor;
	}

	public Boolean getProfissional() {
		return profissional;
	}

	public void setProfissional(Boolean b) {
		this.profissional = b;
	}

	public Boolean getFinanciado() {
		return financiado;
	}

	public void setFinanciado(Boolean b) {
		this.financiado = b;
	}

	public String getLivro_registo() {
		return livro_registo;
	}

	public void setLivro_registo(String s) {
		this.livro_registo = s;
	}

	public String getLivro_numero() {
		return livro_numero;
	}

	public void setLivro_numero(String s) {
		this.livro_numero = s;
	}

	public void save() throws Exception {
		CursosDataProvider.getProvider().saveCurso(this);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CurCursosData && id != null && id.equals(((CurCursosData) o).id);
	}

	@Override
	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}

	@Override
	public String toString() {
		return nome;
	}
}
