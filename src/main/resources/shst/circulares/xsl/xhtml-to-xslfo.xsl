<?xml version="1.0" encoding="UTF-8"?>
<!-- The text of a circular, as the editor gives it (HTML: p, b, i, u, font, br, lists, headings),
     to XSL-FO: a document whose one flow holds a block per paragraph. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:fo="http://www.w3.org/1999/XSL/Format">
	<xsl:output method="xml" encoding="UTF-8" indent="no"/>

	<xsl:template match="/">
		<fo:root>
			<fo:layout-master-set>
				<fo:simple-page-master master-name="A4" page-height="29.7cm" page-width="21cm" margin="2cm">
					<fo:region-body/>
				</fo:simple-page-master>
			</fo:layout-master-set>
			<fo:page-sequence master-reference="A4">
				<fo:flow flow-name="xsl-region-body">
					<xsl:apply-templates select="//body/node()"/>
				</fo:flow>
			</fo:page-sequence>
		</fo:root>
	</xsl:template>

	<xsl:template match="p|div">
		<fo:block space-after="4pt">
			<xsl:call-template name="alinhamento"/>
			<xsl:choose>
				<xsl:when test="normalize-space(.) = '' and not(.//br)">&#xA0;</xsl:when>
				<xsl:otherwise><xsl:apply-templates/></xsl:otherwise>
			</xsl:choose>
		</fo:block>
	</xsl:template>

	<xsl:template name="alinhamento">
		<xsl:choose>
			<xsl:when test="@align = 'center'"><xsl:attribute name="text-align">center</xsl:attribute></xsl:when>
			<xsl:when test="@align = 'right'"><xsl:attribute name="text-align">end</xsl:attribute></xsl:when>
			<xsl:when test="@align = 'justify'"><xsl:attribute name="text-align">justify</xsl:attribute></xsl:when>
		</xsl:choose>
	</xsl:template>

	<xsl:template match="h1|h2|h3|h4|h5|h6">
		<fo:block font-weight="bold" space-before="6pt" space-after="4pt">
			<xsl:attribute name="font-size">
				<xsl:choose>
					<xsl:when test="self::h1">18pt</xsl:when>
					<xsl:when test="self::h2">16pt</xsl:when>
					<xsl:when test="self::h3">14pt</xsl:when>
					<xsl:otherwise>12pt</xsl:otherwise>
				</xsl:choose>
			</xsl:attribute>
			<xsl:call-template name="alinhamento"/>
			<xsl:apply-templates/>
		</fo:block>
	</xsl:template>

	<xsl:template match="b|strong">
		<fo:inline font-weight="bold"><xsl:apply-templates/></fo:inline>
	</xsl:template>

	<xsl:template match="i|em">
		<fo:inline font-style="italic"><xsl:apply-templates/></fo:inline>
	</xsl:template>

	<xsl:template match="u">
		<fo:inline text-decoration="underline"><xsl:apply-templates/></fo:inline>
	</xsl:template>

	<xsl:template match="font">
		<fo:inline>
			<xsl:if test="@color"><xsl:attribute name="color"><xsl:value-of select="@color"/></xsl:attribute></xsl:if>
			<xsl:if test="@face"><xsl:attribute name="font-family"><xsl:value-of select="@face"/>, Helvetica</xsl:attribute></xsl:if>
			<xsl:if test="@size">
				<xsl:attribute name="font-size">
					<xsl:choose>
						<xsl:when test="@size = '1'">8pt</xsl:when>
						<xsl:when test="@size = '2'">10pt</xsl:when>
						<xsl:when test="@size = '3'">12pt</xsl:when>
						<xsl:when test="@size = '4'">14pt</xsl:when>
						<xsl:when test="@size = '5'">18pt</xsl:when>
						<xsl:when test="@size = '6'">24pt</xsl:when>
						<xsl:when test="@size = '7'">36pt</xsl:when>
						<xsl:otherwise>12pt</xsl:otherwise>
					</xsl:choose>
				</xsl:attribute>
			</xsl:if>
			<xsl:apply-templates/>
		</fo:inline>
	</xsl:template>

	<xsl:template match="br">
		<fo:block/>
	</xsl:template>

	<xsl:template match="ul|ol">
		<fo:list-block provisional-distance-between-starts="0.7cm" space-after="4pt">
			<xsl:for-each select="li">
				<fo:list-item>
					<fo:list-item-label end-indent="label-end()">
						<fo:block>
							<xsl:choose>
								<xsl:when test="parent::ol"><xsl:value-of select="position()"/>.</xsl:when>
								<xsl:otherwise>&#x2022;</xsl:otherwise>
							</xsl:choose>
						</fo:block>
					</fo:list-item-label>
					<fo:list-item-body start-indent="body-start()">
						<fo:block><xsl:apply-templates/></fo:block>
					</fo:list-item-body>
				</fo:list-item>
			</xsl:for-each>
		</fo:list-block>
	</xsl:template>

	<xsl:template match="head|style|script"/>
</xsl:stylesheet>
