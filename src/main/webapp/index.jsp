<% response.sendRedirect("login.jsp"); %>
