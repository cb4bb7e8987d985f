<?xml version="1.0" encoding="UTF-8"?>
<!-- Ficha médica simples, a partir do XML de FichaMedicaSimplesLogic.print (raiz ficha_medica). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:fo="http://www.w3.org/1999/XSL/Format">
	<xsl:output method="xml" encoding="UTF-8"/>

	<xsl:template match="/ficha_medica">
		<fo:root>
			<fo:layout-master-set>
				<fo:simple-page-master master-name="A4" page-height="29.7cm" page-width="21cm" margin="1.5cm">
					<fo:region-body/>
				</fo:simple-page-master>
			</fo:layout-master-set>
			<fo:page-sequence master-reference="A4">
				<fo:flow flow-name="xsl-region-body" font-family="Helvetica" font-size="10pt">
					<fo:table table-layout="fixed" width="100%">
						<fo:table-column column-width="30%"/>
						<fo:table-column column-width="70%"/>
						<fo:table-body>
							<fo:table-row>
								<fo:table-cell>
									<fo:block>
										<xsl:if test="normalize-space(empresaSW/logotipo) != ''">
											<fo:external-graphic src="url('file:{empresaSW/logotipo}')" content-height="1.5cm"/>
										</xsl:if>
									</fo:block>
								</fo:table-cell>
								<fo:table-cell>
									<fo:block font-weight="bold"><xsl:value-of select="empresaSW/nome"/></fo:block>
									<fo:block><xsl:value-of select="empresaSW/morada"/></fo:block>
								</fo:table-cell>
							</fo:table-row>
						</fo:table-body>
					</fo:table>

					<fo:block font-size="16pt" font-weight="bold" text-align="center" space-before="9pt" space-after="12pt">Ficha Médica</fo:block>

					<fo:block font-weight="bold" background-color="#DDDDDD" padding="2pt">Empresa</fo:block>
					<fo:block space-before="3pt"><xsl:value-of select="empresa/nome"/> (NIF <xsl:value-of select="empresa/nif"/>)</fo:block>
					<fo:block space-after="9pt"><xsl:value-of select="estabelecimento/nome"/> - <xsl:value-of select="estabelecimento/morada"/></fo:block>

					<fo:block font-weight="bold" background-color="#DDDDDD" padding="2pt">Trabalhador</fo:block>
					<fo:block space-before="3pt">Nome: <xsl:value-of select="trabalhador/nome"/></fo:block>
					<fo:block>Função: <xsl:value-of select="trabalhador/funcao"/></fo:block>
					<fo:block>Data de nascimento: <xsl:value-of select="trabalhador/dataNasc"/></fo:block>
					<fo:block>N.º SNS: <xsl:value-of select="trabalhador/sns"/>    B.I.: <xsl:value-of select="trabalhador/bi"/></fo:block>
					<fo:block space-after="9pt">Data: <xsl:value-of select="data"/>    Médico: <xsl:value-of select="medico"/></fo:block>

					<xsl:call-template name="seccao"><xsl:with-param name="titulo">Dados clínicos</xsl:with-param><xsl:with-param name="texto" select="dadosClinicos"/></xsl:call-template>
					<xsl:call-template name="seccao"><xsl:with-param name="titulo">Problemas activos</xsl:with-param><xsl:with-param name="texto" select="problemasActivos"/></xsl:call-template>
					<xsl:call-template name="seccao"><xsl:with-param name="titulo">Observação</xsl:with-param><xsl:with-param name="texto" select="observacao"/></xsl:call-template>
					<xsl:call-template name="seccao"><xsl:with-param name="titulo">Exames</xsl:with-param><xsl:with-param name="texto" select="exames"/></xsl:call-template>
				</fo:flow>
			</fo:page-sequence>
		</fo:root>
	</xsl:template>

	<xsl:template name="seccao">
		<xsl:param name="titulo"/>
		<xsl:param name="texto"/>
		<fo:block font-weight="bold" background-color="#DDDDDD" padding="2pt" space-before="6pt"><xsl:value-of select="$titulo"/></fo:block>
		<fo:block linefeed-treatment="preserve" space-before="3pt"><xsl:value-of select="$texto"/></fo:block>
	</xsl:template>
</xsl:stylesheet>
