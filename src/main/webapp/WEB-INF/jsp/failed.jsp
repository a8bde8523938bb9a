<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>Log in</title></head>
<body>
<p>${login.message}</p>
<%@ include file="loginform.jspf" %>
</body>
</html>
