<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>Welcome</title></head>
<body>
<p>${login.message}</p>
</body>
</html>
