/*
 * Declares the data-access contract for users, concepts, clients, projects, weekly schedules
 * (horari) and expenses (despeses). It covers inserting, updating and looking up entities by key,
 * plus login checks, id lists and aggregate reports. Paged reads come in pairs with count methods,
 * so a caller can get the total and then ask for a from/to slice.
 */
package ters.dao;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

import org.springframework.dao.DataAccessException;

import ters.dao.hibernate.Client;
import ters.dao.hibernate.Concepte;
import ters.dao.hibernate.Despesa;
import ters.dao.hibernate.Horari;
import ters.dao.hibernate.Projecte;
import ters.dao.hibernate.Usuari;

public interface SpringHibernateDAO {
	
	// Accions
    public boolean checkUserLogin(String strUserName,String strPassword)throws DataAccessException, SQLException;
    public void afegirUsuari(Usuari obj) throws DataAccessException;
    public void afegirConcepte(Concepte obj) throws DataAccessException;
    public void afegirClient(Client obj) throws DataAccessException;
    public void afegirProjecte(Projecte obj) throws DataAccessException;
    public void afegirHorari(Horari obj) throws DataAccessException;
    public void afegirDespesa(Despesa obj) throws DataAccessException;
    public void updateUsuari(Usuari obj) throws DataAccessException;
    public void updateConcepte(Concepte obj) throws DataAccessException;
    public void updateClient(Client obj) throws DataAccessException;
    public void updateProjecte(Projecte obj) throws DataAccessException;
    public void updateHorari(Horari obj) throws DataAccessException;
    public void updateDespesa(Despesa obj) throws DataAccessException;
    public void deleteHorari(Horari obj) throws DataAccessException;
    public void deleteDespesa(Despesa obj) throws DataAccessException;
    /**
     * Each load returns the entity with that key. Horari and Despesa keys are passed as text and
     * must hold an integer.
     */
    public Usuari loadUsuari(String id) throws DataAccessException;
    public Concepte loadConcepte(String id) throws DataAccessException;
    public Client loadClient(String id) throws DataAccessException;
    public Projecte loadProjecte(String id) throws DataAccessException;
    public Horari loadHorari(String id) throws DataAccessException;
    public Despesa loadDespesa(String id) throws DataAccessException;
    public boolean checkValidUserName(String strUserid)throws DataAccessException, SQLException;
    public List<String> getUsersList()throws DataAccessException, SQLException;
    public List<String> getClientsList()throws DataAccessException, SQLException;
    public List<String> getConceptesList()throws DataAccessException, SQLException;
    public List<String> getProjectsList()throws DataAccessException, SQLException;
    /**
     * Reads the numeric tipus of a user that is expected to exist.
     */
    public int getTipus(String strUserid)throws DataAccessException, SQLException;
    /**
     * Looks up by user name, or by email when the user name is empty. Returns password, email and
     * id, or a two-slot array whose first slot is "error".
     */
    public String[] retriveUserForgetPassword(String strUserName,String strEmail)throws DataAccessException, SQLException;
    public Collection getUsers()throws DataAccessException, SQLException;
    public Collection getProjectes()throws DataAccessException, SQLException;
    public Collection getFactura(String idProjecte) throws DataAccessException, SQLException;
    /**
     * Expense total for one project and user. The three-argument form limits it to the seven days
     * starting at setmana.
     */
    public int getValorFactura(String idProjecte,String idUsuari) throws DataAccessException, SQLException;
    public int getValorFactura(String idProjecte,String idUsuari,String setmana) throws DataAccessException, SQLException;
    public Collection getConsulta(String idUsuari,String setmana) throws DataAccessException, SQLException;
    /**
     * from and to are clamped to the number of matching rows before slicing, so getNumHorari
     * supplies the total for paging.
     */
    public List<Horari> getHorari(String setmana,String idUsuari,int from,int to) throws DataAccessException, SQLException;
    public int getNumHorari(String setmana,String idUsuari) throws DataAccessException, SQLException;
    /**
     * Sliced the same way as getHorari, with getNumDespeses as its count.
     */
    public List<Despesa> getDespeses(String idProjecte,String idUsuari,int from,int to) throws DataAccessException, SQLException;
    public int getNumDespeses(String idProjecte,String idUsuari) throws DataAccessException, SQLException;
}
