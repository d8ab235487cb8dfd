/*
 * Implements the DAO on Spring's Hibernate support in two styles. Entity writes and key lookups go
 * through the HibernateTemplate, while checks, lists and reports run raw JDBC on the connection of
 * the current Hibernate session. The report methods build on one another: getFactura and
 * getConsulta call getValorFactura for each result row to attach expense totals. getUsers,
 * getProjectes, getHorari and getDespeses fetch ids with SQL and then load each entity by key. On
 * their normal path, the JDBC methods close their statement, result set and connection before
 * returning.
 */
package ters.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

import ters.dao.hibernate.Client;
import ters.dao.hibernate.Concepte;
import ters.dao.hibernate.Despesa;
import ters.dao.hibernate.Factura;
import ters.dao.hibernate.Horari;
import ters.dao.hibernate.Projecte;
import ters.dao.hibernate.Usuari;

/**
 * As a HibernateDaoSupport subclass, it needs a session factory set before getHibernateTemplate or
 * getSession can be used.
 */
public class SpringHibernateDAOImpl extends HibernateDaoSupport implements SpringHibernateDAO {
    
    /**
     * Método usado para comprobar si el usuario existe en la BBDD
     */
    public boolean checkUserLogin(String strUserName,String strPassword) throws DataAccessException, SQLException {
        boolean valid = false;
        Connection conn = getSession().connection();
        String query = "select idUsuari" +
                " from usuaris" +
                " where idUsuari=?" +
                " and contrassenya=?";
        // Both values are bound as parameters and compared for exact equality with idUsuari and
        // contrassenya.
        PreparedStatement smt = conn.prepareStatement(query);
        smt.setString(1, strUserName);
        smt.setString(2, strPassword);
        ResultSet rs = smt.executeQuery();
        
        // Any returned row counts as a match, so duplicate rows don't change the result.
        if (rs.next()) {
            valid= true;
        } else {
            valid = false;
        }
        smt.close();
        rs.close();
        conn.close();
        return valid;
    }	
    
    	
    /**
     * save inserts a new row, with the identifier set through the Hibernate mapping. Every afegir
     * method follows this pattern.
     */
    public void afegirUsuari(Usuari obj) throws DataAccessException {
        getHibernateTemplate().save(obj);		
    } 
    
    public void afegirConcepte(Concepte obj) throws DataAccessException {
        getHibernateTemplate().save(obj);
    }
    
    public void afegirClient(Client obj) throws DataAccessException {
        getHibernateTemplate().save(obj);
    }
    
    public void afegirProjecte(Projecte obj) throws DataAccessException {
        getHibernateTemplate().save(obj);
    }
    
    public void afegirHorari(Horari obj) throws DataAccessException {
        getHibernateTemplate().save(obj);
    }
    
    public void afegirDespesa(Despesa obj) throws DataAccessException {
        getHibernateTemplate().save(obj);
    }
	
	
    /**
     * update writes back the state of an object whose identifier already has a row. Every update
     * method follows this pattern.
     */
    public void updateUsuari(Usuari obj) throws DataAccessException {
        getHibernateTemplate().update(obj);		
    }
    
    public void updateConcepte(Concepte obj) throws DataAccessException {
        getHibernateTemplate().update(obj);
    }
    
    public void updateClient(Client obj) throws DataAccessException {
        getHibernateTemplate().update(obj);
    }
    
    public void updateProjecte(Projecte obj) throws DataAccessException {
        getHibernateTemplate().update(obj);
    }
    
    public void updateHorari(Horari obj) throws DataAccessException {
        getHibernateTemplate().update(obj);
    }
    
    public void updateDespesa(Despesa obj) throws DataAccessException {
        getHibernateTemplate().update(obj);
    }

    /**
     * delete removes the row that belongs to the given object's key.
     */
    public void deleteHorari(Horari obj) throws DataAccessException {
        getHibernateTemplate().delete(obj);
    }
    
    public void deleteDespesa(Despesa obj) throws DataAccessException {
        getHibernateTemplate().delete(obj);
    }
    
    /**
     * get returns null when no row has the key, rather than throwing.
     */
    public Usuari loadUsuari(String id) throws DataAccessException {			
        return (Usuari) getHibernateTemplate().get(Usuari.class,id);		
    }	
    
    public Client loadClient(String id) throws DataAccessException {			
        return (Client) getHibernateTemplate().get(Client.class,id);		
    }
    
    public Concepte loadConcepte(String id) throws DataAccessException {			
        return (Concepte) getHibernateTemplate().get(Concepte.class,id);		
    }
    
    public Projecte loadProjecte(String id) throws DataAccessException {			
        return (Projecte) getHibernateTemplate().get(Projecte.class,id);		
    }
    
    /**
     * Horari and Despesa have integer keys, so the text id is converted first. Text that isn't an
     * integer throws NumberFormatException.
     */
    public Horari loadHorari(String id) throws DataAccessException {			
        return (Horari) getHibernateTemplate().get(Horari.class,new Integer(id));		
    }
    
    public Despesa loadDespesa(String id) throws DataAccessException {			
        return (Despesa) getHibernateTemplate().get(Despesa.class,new Integer(id));		
    }
	
    
	
    /**
     * Same lookup as checkUserLogin without the password, so it reports whether any row has this
     * user id.
     */
    public boolean checkValidUserName(String strUserid) throws DataAccessException, SQLException {
        boolean valid = false;
        Connection conn = getSession().connection();
        String query = "select idUsuari" +
            " from usuaris" +
            " where idUsuari=?";
        PreparedStatement smt = conn.prepareStatement(query);
        smt.setString(1, strUserid);
        ResultSet rs = smt.executeQuery();
        
        if (rs.next()) {
            valid= true;
        } else {
            valid = false;
        }
        smt.close();
        rs.close();
        conn.close();
         return valid;
    }

    public List<String> getUsersList() throws DataAccessException, SQLException {

        Connection conn = getSession().connection();
        Statement smt = conn.createStatement();
        ResultSet rs = null;
        List<String> list = new ArrayList<String>();
        // The query has no ORDER BY, so ids come back in the database's order. An empty table
        // gives an empty list.
        String query = "SELECT idUsuari FROM usuaris";
        rs = smt.executeQuery(query);
        while (rs.next()) {
            list.add(rs.getString("idUsuari"));
        }
        rs.close();
        smt.close();
        conn.close();
        return list;
    }
    
    public List<String> getClientsList() throws DataAccessException, SQLException {

        Connection conn = getSession().connection();
        Statement smt = conn.createStatement();
        ResultSet rs = null;
        List<String> list = new ArrayList<String>();
        String query = "SELECT idClient FROM clients";
        rs = smt.executeQuery(query);
        while (rs.next()) {
            list.add(rs.getString("idClient"));
        }
        rs.close();
        smt.close();
        conn.close();
        return list;
    }
    
    public List<String> getConceptesList() throws DataAccessException, SQLException {

        Connection conn = getSession().connection();
        Statement smt = conn.createStatement();
        ResultSet rs = null;
        List<String> list = new ArrayList<String>();
        // Concept ids are read from the idDespesa column of the conceptes table.
        String query = "SELECT idDespesa FROM conceptes";
        rs = smt.executeQuery(query);
        while (rs.next()) {
            list.add(rs.getString("idDespesa"));
        }
        rs.close();
        smt.close();
        conn.close();
        return list;
    }
    
    public List<String> getProjectsList() throws DataAccessException, SQLException {

        Connection conn = getSession().connection();
        Statement smt = conn.createStatement();
        ResultSet rs = null;
        List<String> list = new ArrayList<String>();
        String query = "SELECT idProjecte FROM projectes";
        rs = smt.executeQuery(query);
        while (rs.next()) {
            list.add(rs.getString("idProjecte"));
        }
        rs.close();
        smt.close();
        conn.close();
        return list;
    }
    
    
    public int getTipus(String strUserid) throws DataAccessException, SQLException {

        Connection conn = getSession().connection();
        String query = "select tipus" +
                " from usuaris" +
                " where idUsuari=?";
        PreparedStatement smt = conn.prepareStatement(query);
        smt.setString(1, strUserid);
        ResultSet rs = smt.executeQuery();
            // The result of next() is not checked, so the user must exist. With no matching row,
            // reading tipus throws an SQLException.
            rs.next();
            int tipus=rs.getInt("tipus");
        smt.close();
        rs.close();
        conn.close();

        return tipus;
    }	

    public String[] retriveUserForgetPassword(String strUserName,String strEmail) throws DataAccessException, SQLException {



        Connection conn = getSession().connection();
        String query;
        String param;
        // Only an empty user name switches the lookup to email. A null user name is not equal to
        // "", so it takes the user-name branch and binds null, which matches no row in SQL.
        if(!"".equals(strUserName)){
            query = "select contrassenya,email,idUsuari" +
                        " from usuaris" +
                        " where idUsuari=?";
            param = strUserName;
        }else{
            query = "select contrassenya,email,idUsuari" +
                    " from usuaris" +
                    " where email=?";
            param = strEmail;
        }
        PreparedStatement smt = conn.prepareStatement(query);
        smt.setString(1, param);
        ResultSet rs = smt.executeQuery();
        String[] returnValues = new String[3];
        // If several users share an email, each row overwrites the slots, so the last row read
        // wins.
        while (rs.next()) {
            returnValues[0]= rs.getString("contrassenya");
            returnValues[1]= rs.getString("email");
            returnValues[2]= rs.getString("idUsuari");
        }
        smt.close();
        rs.close();
        conn.close();
        // With no row, or a null stored password, slot 0 stays null. The caller then gets a
        // two-element array holding "error" and null instead of the three values.
        if(returnValues[0] != null){
            return returnValues;
        }else{
            String[] errorValues = new String[2];
            errorValues[0] = "error";
            return errorValues;
        }
    }

    public Collection getUsers() throws DataAccessException, SQLException {
      Connection conn = getSession().connection();
      Statement smt = conn.createStatement();
      ResultSet rs = null;
      ArrayList list = new ArrayList();
      String query = "SELECT idUsuari FROM usuaris";
      rs = smt.executeQuery(query);
      while (rs.next()) {
          // Each id triggers a separate loadUsuari call, so n users cost one list query plus n key
          // lookups.
          Usuari usuari = loadUsuari(rs.getString("idUsuari"));
          list.add(usuari);
      }
      rs.close();
      smt.close();
      conn.close();
      return list;
    }

    public Collection getProjectes() throws DataAccessException, SQLException {
      Connection conn = getSession().connection();
      Statement smt = conn.createStatement();
      ResultSet rs = null;
      ArrayList list = new ArrayList();
      String query = "SELECT idProjecte FROM projectes";
      rs = smt.executeQuery(query);
      while (rs.next()) {
         // Same pattern as getUsers: one list query, then one loadProjecte per id.
         Projecte projecte = loadProjecte(rs.getString("idProjecte"));
         list.add(projecte);
      }
      rs.close();
      smt.close();
      conn.close();
      return list;
    }
    
    public int getValorFactura(String idProjecte,String idUsuari) throws DataAccessException, SQLException{
        // The empty string selects the all-time branch of the three-argument form.
        return getValorFactura(idProjecte, idUsuari,"");
    }
    public int getValorFactura(String idProjecte,String idUsuari,String setmana) throws DataAccessException, SQLException{
      Connection conn = getSession().connection();
      ResultSet rs = null;
      String query="";
      String[] params;
      //queries amb setmana o sense
      if(setmana != null && !setmana.equals("")){
            //fem query per la setmana especificada
            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            Date beforeDate = null;
            Date afterDate = null;
            // setmana is parsed twice so that beforeDate and afterDate are separate Date objects.
            // Moving afterDate forward later leaves beforeDate on the start day.
            try {
                beforeDate = formatter.parse(setmana);
                afterDate = formatter.parse(setmana);
            } catch (ParseException ex) {
                ex.printStackTrace();
                // Text that doesn't match dd/MM/yyyy aborts with an IllegalArgumentException whose
                // message is the input. SimpleDateFormat is lenient by default, so an out-of-range
                // day such as 32 rolls into the next month instead of failing.
                throw new IllegalArgumentException(setmana, ex);
            }
            Calendar cal = Calendar.getInstance();
            cal.setTime(afterDate);
            // Adding six days makes a seven-day window, because SQL BETWEEN includes both ends.
            // Calendar carries across month ends, so a start on the 28th of a 30-day month ends on
            // the 4th of the next month.
            cal.add(Calendar.DATE, 6);
            afterDate.setTime(cal.getTime().getTime());
            // The bound dates are yyyy-MM-dd text, the form compared against despeses.data.
            DateFormat printFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Grouping by user and project and then filtering in HAVING leaves at most one group:
            // the requested pair.
            query = "SELECT despeses.idUsuari, despeses.idProjecte, Sum(despeses.valor) AS total "+
                    "FROM despeses WHERE (((despeses.data) Between ? And ?)) "+
                    "GROUP BY despeses.idUsuari, despeses.idProjecte "+
                    "HAVING (((despeses.idProjecte)=?) AND ((despeses.idUsuari)=?));";
            params = new String[] {printFormat.format(beforeDate), printFormat.format(afterDate), idProjecte, idUsuari};
            
      }else{
            query = "SELECT despeses.idUsuari, despeses.idProjecte, Sum(despeses.valor) AS total FROM despeses GROUP BY despeses.idUsuari, despeses.idProjecte HAVING (((despeses.idProjecte)=?) AND ((despeses.idUsuari)=?));";
            params = new String[] {idProjecte, idUsuari};
      }
      // Parameters bind in array order to the ? positions, so in the weekly query the two dates
      // come first.
      PreparedStatement smt = conn.prepareStatement(query);
      for (int i = 0; i < params.length; i++) {
         smt.setString(i + 1, params[i]);
      }
      rs = smt.executeQuery();
      // result starts at 0, so a pair with no expenses reports 0 instead of failing.
      int result=0;
      while (rs.next()) {
         result+=rs.getInt("total");
      }
      rs.close();
      smt.close();
      conn.close();
      return result;
    }

    public Collection getFactura(String idProjecte) throws DataAccessException, SQLException {
      Connection conn = getSession().connection();
      ResultSet rs = null;
      ArrayList list = new ArrayList();
      // Hours per user for one project are the sum of the seven day columns over all of that
      // user's horari rows, across every week. For example, two weekly rows totalling 8 and 12
      // give hores 20.
      String query="SELECT horari.idUsuari, horari.idProjecte, Sum(horari.horesDilluns+horari.horesDimarts+horari.horesDimecres+horari.horesDijous+horari.horesDivendres+horari.horesDissabte+horari.horesDiumenge) AS hores FROM horari GROUP BY horari.idUsuari, horari.idProjecte HAVING (((horari.idProjecte)=?));";
      PreparedStatement smt = conn.prepareStatement(query);
      smt.setString(1, idProjecte);
      
      rs = smt.executeQuery();
      while (rs.next()) {
         Factura factura = new Factura();
         factura.setIdUsuari(rs.getString("idUsuari"));
         factura.setIdProjecte(rs.getString("idProjecte"));         
         factura.setHores(rs.getInt("hores"));
         // Expenses are the all-time total for this project and user, which costs one extra query
         // per user row.
         factura.setDespeses(getValorFactura(idProjecte, factura.getIdUsuari()));
         list.add(factura);
      }
      rs.close();
      smt.close();
      conn.close();
      return list;
    }

    public Collection getConsulta(String idUsuari, String setmana) throws DataAccessException, SQLException {
      Connection conn = getSession().connection();
      ResultSet rs = null;
      ArrayList list = new ArrayList();
      // Groups by user, project and week and keeps only the requested user and week, so each row
      // is one project with its per-day sums and their total.
      String query="SELECT horari.idUsuari, horari.idProjecte, horari.setmana, Sum(horari.horesDilluns) as dilluns, Sum(horari.horesDimarts) as dimarts, Sum(horari.horesDimecres) as dimecres, Sum(horari.horesDijous) as dijous, Sum(horari.horesDivendres) as divendres, Sum(horari.horesDissabte) as dissabte, Sum(horari.horesDiumenge) as diumenge, Sum(horari.horesDilluns+horari.horesDimarts+horari.horesDimecres+horari.horesDijous+horari.horesDivendres+horari.horesDissabte+horari.horesDiumenge) AS hores FROM horari GROUP BY horari.idUsuari, horari.idProjecte, horari.setmana HAVING (((horari.idUsuari)=?) AND ((horari.setmana)=?));";
      PreparedStatement smt = conn.prepareStatement(query);
      smt.setString(1, idUsuari);
      smt.setString(2, setmana);
      
      rs = smt.executeQuery();
      while (rs.next()) {
         Factura factura = new Factura();
         factura.setIdUsuari(rs.getString("idUsuari"));
         factura.setIdProjecte(rs.getString("idProjecte"));
         factura.setHores(rs.getInt("hores"));
         factura.setHoresDilluns(rs.getInt("dilluns"));
         factura.setHoresDimarts(rs.getInt("dimarts"));
         factura.setHoresDimecres(rs.getInt("dimecres"));
         factura.setHoresDijous(rs.getInt("dijous"));
         factura.setHoresDivendres(rs.getInt("divendres"));
         factura.setHoresDissabte(rs.getInt("dissabte"));
         factura.setHoresDiumenge(rs.getInt("diumenge"));
         // The same setmana string must equal the horari.setmana value and also parse as
         // dd/MM/yyyy, because getValorFactura uses it to choose the expense window. An empty
         // setmana gives all-time expenses.
         factura.setDespeses(getValorFactura(factura.getIdProjecte(),factura.getIdUsuari(),setmana));
         list.add(factura);
      }
      rs.close();
      smt.close();
      conn.close();
      return list;
    }


    public List<Horari> getHorari(String setmana, String idUsuari,int from, int to) throws DataAccessException, SQLException{
      Connection conn = getSession().connection();
      ResultSet rs = null;
      ArrayList<Horari> list = new ArrayList();
      // Only the id is used from each row; the full Horari is then loaded through Hibernate by
      // key.
      String query="SELECT id,idUsuari,setmana FROM horari WHERE idUsuari=? AND setmana=?";
      PreparedStatement smt = conn.prepareStatement(query);
      smt.setString(1, idUsuari);
      smt.setString(2, setmana);
      rs = smt.executeQuery();
      while (rs.next()) {
         Horari horari = loadHorari(Integer.toString(rs.getInt("id")));
         list.add(horari);
      }
      rs.close();
      smt.close();
      conn.close();
      // Paging happens in memory over all matching rows, with both bounds clamped to the size.
      // With 5 rows, from 3 and to 10 give rows 3 and 4, and from 7 gives an empty list. subList
      // throws if from is negative or ends up above to after clamping. The result is a view of the
      // local list.
      return list.subList(Math.min(from, list.size()), Math.min(to, list.size()));
    }
    
    public int getNumHorari(String setmana, String idUsuari) throws DataAccessException, SQLException{
      Connection conn = getSession().connection();
      ResultSet rs = null;
      int resultat=0;
      // count(*) always yields exactly one row, so the loop runs once and an unmatched user/week
      // gives 0.
      String query="SELECT count(*) FROM horari WHERE idUsuari=? AND setmana=?";
      PreparedStatement smt = conn.prepareStatement(query);
      smt.setString(1, idUsuari);
      smt.setString(2, setmana);
      rs = smt.executeQuery();
      while (rs.next()) {
         resultat=rs.getInt(1);
      }
      rs.close();
      smt.close();
      conn.close();
      return resultat;
    }

    public List<Despesa> getDespeses(String idProjecte, String idUsuari,int from, int to) throws DataAccessException, SQLException{
      Connection conn = getSession().connection();
      ResultSet rs = null;
      ArrayList<Despesa> list = new ArrayList();
      // Matches on both user and project. Each id is then loaded through loadDespesa.
      String query="SELECT id,idUsuari,idProjecte FROM despeses WHERE idUsuari=? AND idProjecte=?";
      PreparedStatement smt = conn.prepareStatement(query);
      smt.setString(1, idUsuari);
      smt.setString(2, idProjecte);
      rs = smt.executeQuery();
      while (rs.next()) {
         Despesa despesa = loadDespesa(Integer.toString(rs.getInt("id")));
         list.add(despesa);
      }
      rs.close();
      smt.close();
      conn.close();
      // Clamped and sliced in memory exactly as in getHorari.
      return list.subList(Math.min(from, list.size()), Math.min(to, list.size()));
    }

    public int getNumDespeses(String idProjecte, String idUsuari) throws DataAccessException, SQLException{
      Connection conn = getSession().connection();
      ResultSet rs = null;
      int resultat=0;
      // Same single-row count as getNumHorari, filtered on user and project, so it gives the total
      // for paging getDespeses.
      String query="SELECT count(*) FROM despeses WHERE idUsuari=? AND idProjecte=?";
      PreparedStatement smt = conn.prepareStatement(query);
      smt.setString(1, idUsuari);
      smt.setString(2, idProjecte);
      rs = smt.executeQuery();
      while (rs.next()) {
         resultat=rs.getInt(1);
      }
      rs.close();
      smt.close();
      conn.close();
      return resultat;
    }

}
