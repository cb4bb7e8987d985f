package shst.data;

import shst.data.inner.HsRiscoMedida;

/**
 * HsRiscoMedidaData.java
 */

public final class HsRiscoMedidaData extends HsRiscoMedida
{

}
