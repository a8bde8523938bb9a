<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>emconsole</title></head>
<body>
<h1>emconsole</h1>
<ul>
	<li><a href="${pageContext.request.contextPath}/login/loginform.htm">Log in</a></li>
	<li><a href="${pageContext.request.contextPath}/report/export">Reports</a></li>
</ul>
</body>
</html>
