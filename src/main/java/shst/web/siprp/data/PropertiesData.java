/*
 * Final, memberless subclass of the inner Properties class; all behaviour is inherited.
 */
package shst.web.siprp.data;

import shst.web.siprp.data.inner.Properties;

public final class PropertiesData extends Properties
{
}
