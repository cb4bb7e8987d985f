/*
 * A dialog that hosts a UserPanel for one company. It builds the panel with the given estabUser
 * choice and titles itself with the company's designacao_social, loaded through the
 * EvoDataProvider, or with SHST when no id is given. It then hands the id to the panel, which
 * loads the user.
 */
package shst.clientes;

import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.ui.CustomJDialog;

import java.awt.BorderLayout;

import javax.swing.JFrame;

import shst.data.outer.EmpresasData;
import shst.data.provider.BaseProvider;

public class UserWindow extends CustomJDialog
{
    private static final long serialVersionUID = 1L;

    protected EvoDataProvider JDO;
    protected UserPanel userPanel;
    protected Integer empresaID;
    protected boolean estabUser;

    public UserWindow(JFrame owner, Integer empresaID) throws Exception
    {
    	this(owner, empresaID, false);
    }

    /**
     * setupComponents uses JDO, so the provider is fetched first, and centring runs after the
     * 500x250 size has been set.
     */
    public UserWindow(JFrame owner, Integer empresaID, boolean estabUser) throws Exception
    {
        super(owner, true);
        this.empresaID = empresaID;
        this.estabUser = estabUser;
        JDO = BaseProvider.getInstance().getEvoProvider();
        setupComponents();
        centerSuper();
    }

    private void setupComponents() throws Exception
    {
        setSize(500, 250);
        userPanel = new UserPanel(this.estabUser);


        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(userPanel, BorderLayout.CENTER);
        if (empresaID == null) {
            setTitle("SHST");
        } else {
            EmpresasData empresa = (EmpresasData)JDO.load(EmpresasData.class, empresaID);

            // If no company is found, the method returns before setEmpresaID, so the panel keeps
            // its initial state.
            if (empresa == null)
                return;
            setTitle((String)empresa.get("designacao_social"));
        }
        userPanel.setEmpresaID(empresaID);
    }
}
