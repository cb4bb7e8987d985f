/*
 * Holds the printable data of one risco and turns it into a "risco" JDOM element whose children
 * appear in the order they are added: descricao, valor, one nested element per measure,
 * responsavel, recursos, the optional planned start and end dates, the two parecer texts and
 * verificacao-siprp. Measures and dates build their own elements through toJdomElement, so this
 * class only decides where they go. The valor text is not written as is but replaced through
 * HigieneDataProvider first.
 */
package shst.higiene.planoactuacao.print;

import java.util.Vector;

import org.jdom.Element;

import shst.higiene.HigieneDataProvider;

public class RiscoToPrint 
implements PrintableInterface
{
	protected String descricao;
	protected String valor;
	/**
	 * Must be non-null before toJdomElement or addMedida is called, since both use it directly; an
	 * empty vector simply yields no measure elements.
	 */
	protected Vector<MedidaToPrint> medidas;
	protected String responsavel;
	protected String recursos;
	protected DataToPrint dataPrevistaInicio;
	protected DataToPrint dataPrevistaConclusao;
	protected String parecerDl;
	protected String parecerDns;
	protected String verificacaoSiprp;
	protected Integer valorQuantitativo;
	protected String valorQualitativo;
	
	public RiscoToPrint(String descricao,
                        String valor,
                        Vector<MedidaToPrint> medidas,
                        String responsavel,
                        String recursos,
                        DataToPrint dataPrevistaInicio,
                        DataToPrint dataPrevistaConclusao,
                        String parecerDl,
                        String parecerDns,
                        String verificacaoSiprp,
                        Integer valorQuantitativo,
                        String valorQualitativo)
	{
		this.descricao=descricao;
		this.valor=valor;
		this.medidas=medidas;
		this.responsavel=responsavel;
		this.recursos=recursos;
		this.dataPrevistaInicio=dataPrevistaInicio;
		this.dataPrevistaConclusao=dataPrevistaConclusao;
		this.parecerDl=parecerDl;
		this.parecerDns=parecerDns;
		this.verificacaoSiprp=verificacaoSiprp;
		this.valorQuantitativo=valorQuantitativo;
		this.valorQualitativo=valorQualitativo;
	}

	@Override
	public Element toJdomElement() 
	throws Exception
	{
		Element riscoElement=new Element("risco");
		
		Element descricaoElement=new Element("descricao");
		descricaoElement.setText(descricao);
		riscoElement.addContent(descricaoElement);
		
		Element valorElement=new Element("valor");
		// The raw valor goes to the provider's substitution lookup and its answer becomes the
		// text; when valor is null the element still appears, holding a single space.
		// getProvider's result is cast to HigieneDataProvider, so a provider of another type
		// throws ClassCastException here.
		valorElement.setText(valor!=null?((HigieneDataProvider)HigieneDataProvider.getProvider()).getSubstituicaoValorQualititativoRisco(valor.toString()):" ");
		riscoElement.addContent(valorElement);
		
		// Each measure's element is nested in list order right after valor; a null vector makes
		// this loop throw NullPointerException.
		for (MedidaToPrint medida:medidas)
			riscoElement.addContent(medida.toJdomElement());
		
		Element responsavelElement=new Element("responsavel");
		responsavelElement.setText(responsavel);
		riscoElement.addContent(responsavelElement);
		
		Element recursosElement=new Element("recursos");
		recursosElement.setText(recursos);
		riscoElement.addContent(recursosElement);
		
		// Unlike the text fields, which always get an element even when null, a null date leaves
		// no element at all.
		if (dataPrevistaInicio!=null)
			riscoElement.addContent(dataPrevistaInicio.toJdomElement());
		
		if (dataPrevistaConclusao!=null)
			riscoElement.addContent(dataPrevistaConclusao.toJdomElement());
		
		Element parecerDlElement=new Element("parecer-dl");
		parecerDlElement.setText(parecerDl);
		riscoElement.addContent(parecerDlElement);
		Element parecerDnsElement=new Element("parecer-dns");
		parecerDnsElement.setText(parecerDns);
		riscoElement.addContent(parecerDnsElement);
		
		
		// Added last, so verificacao-siprp is always the final child of risco.
		Element verificacaoSiprpElement=new Element("verificacao-siprp");
		verificacaoSiprpElement.setText(verificacaoSiprp);
		riscoElement.addContent(verificacaoSiprpElement);
		return riscoElement;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public Vector<MedidaToPrint> getMedidas() {
		return medidas;
	}

	public void setMedidas(Vector<MedidaToPrint> medidas) {
		this.medidas = medidas;
	}
	
	/**
	 * Appends to the vector passed to the constructor or setMedidas, which is stored by reference,
	 * so any other holder of that vector sees the new measure too.
	 */
	public void addMedida(MedidaToPrint medida)
	{
		medidas.add(medida);
	}

	public String getResponsavel() {
		return responsavel;
	}

	public void setResponsavel(String responsavel) {
		this.responsavel = responsavel;
	}

	public String getRecursos() {
		return recursos;
	}

	public void setRecursos(String recursos) {
		this.recursos = recursos;
	}

	public DataToPrint getDataPrevistaInicio() {
		return dataPrevistaInicio;
	}

	public void setDataPrevistaInicio(DataToPrint dataPrevistaInicio) {
		this.dataPrevistaInicio = dataPrevistaInicio;
	}

	public DataToPrint getDataPrevistaConclusao() {
		return dataPrevistaConclusao;
	}

	public void setDataPrevistaConclusao(DataToPrint dataPrevistaConclusao) {
		this.dataPrevistaConclusao = dataPrevistaConclusao;
	}

	public String getParecerDl() {
		return parecerDl;
	}

	public void setParecerDl(String parecerDl) {
		this.parecerDl = parecerDl;
	}

	public String getParecerDns() {
		return parecerDns;
	}

	public void setParecerDns(String parecerDns) {
		this.parecerDns = parecerDns;
	}

	public String getVerificacaoSiprp() {
		return verificacaoSiprp;
	}

	public void setVerificacaoSiprp(String verificacaoSiprp) {
		this.verificacaoSiprp = verificacaoSiprp;
	}
}
